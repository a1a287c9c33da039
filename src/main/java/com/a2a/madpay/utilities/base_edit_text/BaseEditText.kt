/*
 * A compound input field: a vertical LinearLayout that reads styled attributes to build an
 * optional header row with a label and error text, and below it a TextInputLayout wrapping a
 * TextInputEditText. The edit text has either an end icon or an end-text overlay. Callers attach
 * EditTextRule lists through setRoles or roles. validate then checks the text against them in
 * order, stops at the first failure, and switches the error text and background to match. The text
 * is saved and restored across instance state through EditTextState, and init registers an
 * EditTextValueWatcher built with this view.
 */
package com.a2a.madpay.utilities.base_edit_text

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.validation.EditTextValueWatcher

import com.a2a.core.extenstion.getTrimmedText
import com.a2a.maredPalestine.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import com.google.android.material.color.MaterialColors
import androidx.core.widget.doAfterTextChanged

@SuppressLint("CustomViewStyleable")
open class BaseEditText(context: Context, private val attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, R.attr.BaseEditTextStyle) {

    var textWatcher:TextWatcher? = null

    /**
     * Attribute array read with BaseEditTextStyle as the default style. The backgroundResId
     * initializer below touches it first, so it exists before init runs.
     */
    private val typedArray: TypedArray by lazy {
        context.obtainStyledAttributes(
            this.attributeSet, R.styleable.BaseInputText, 0, R.style.BaseEditTextStyle
        )
    }
    /**
     * Normal background drawable id, -1 when the attribute is absent. reset and a passing validate
     * put it back on the edit text.
     */
    val backgroundResId = typedArray.getResourceId(4, -1)
    /**
     * Background put on the edit text while validation fails.
     */
    private val errorBackgroundResId = typedArray.getResourceId(5, -1)

    private val tvLabel: TextView by lazy { TextView(context)  }
    private val tvError: TextView by lazy { TextView(context).apply { setTextColor(Color.RED) } }
    val editText: TextInputEditText by lazy {
        TextInputEditText(context, null).apply { id = generateViewId() }
    }
    private val endTextView: TextView by lazy {
        TextView(context).apply {
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            setPadding(32, 0, 32, 0)
        }
    }

    private val textInputLayout: TextInputLayout by lazy {
        TextInputLayout(context, null)
    }
    private val editTextHeader: LinearLayout by lazy{
        LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
    }
    /**
     * Result of the latest validate run. setRoles sets it to false, and validate leaves it
     * unchanged when no rules were ever set.
     */
    var valid = true
    /**
     * Null until setRoles runs. validate treats null as nothing to check.
     */
    private var textFieldRoles: List<EditTextRule>? = null

    companion object{
        const val DEFAULT_VALUE = 0
    }



    init {
        // When true, which is the default, the label and error header row is added and the input
        // gets a 20 px top margin.
        val regex = typedArray.getBoolean(13, true)
        // Attributes that are read but not applied
        typedArray.getBoolean(12, true)
        typedArray.getString(14)

        orientation = VERTICAL

        // linear layout params
        val linearLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            1f
        )


        // EditText label
        val label = typedArray.getString(11)
        // Dimension in pixels. A value of 0 means the attribute was absent, so the label and error
        // keep their default text size.
        val textSize = typedArray.getDimension(
            3, DEFAULT_VALUE.toFloat()
        )
        if (textSize != DEFAULT_VALUE.toFloat()) {
            tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            tvError.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
        }
        // The label colour comes from the theme's primary_color attribute and falls back to black
        // when the theme does not resolve it.
        tvLabel.setTextColor(MaterialColors.getColor(context, R.attr.primary_color, Color.BLACK))
        tvLabel.text = label
        tvLabel.layoutParams = linearLayoutParams

        // EditText

        val backgroundResId = typedArray.getResourceId(4, -1)
        val inputType = typedArray.getInt(10, 1)
        val hint = typedArray.getString(1) ?: ""
        val endIconDrawable = typedArray.getResourceId(8, -1)
        // With the Int.MAX_VALUE default, the length filter does not limit input in practice.
        val maxLength = typedArray.getInt(2, Int.MAX_VALUE)
        val endText = typedArray.getString(9)
        // A custom end icon takes priority. Only without one do the two password input types get
        // the visibility toggle.
        if (endIconDrawable != -1){
            textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            textInputLayout.endIconDrawable = ContextCompat.getDrawable(context,endIconDrawable)
        } else if (
            inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
            inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        ) {
            textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }

        editText.apply {
            id = generateViewId()
            // Replaces any existing input filters, leaving only the length limit.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            setPadding(32, 0, 32, 0)
            this.inputType = inputType
            this.hint = hint
        }

        // The hint is set on the edit text itself, so the layout's floating hint is turned off.
        textInputLayout.isHintEnabled = false
        textInputLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            1f
        ).apply {
            if (regex) {
                setMargins(0, 20, 0, 0)
            }
        }

        // Initialize EditText and set background
        if (backgroundResId != 0x1) {
            editText.background = ContextCompat.getDrawable(context, backgroundResId)
        }

        // Add views to TextInputLayout
        if (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
            inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            endIconDrawable != -1
        ) {
            // Password fields and fields with a custom icon hold the edit text alone, so their
            // endText is never shown. All other fields overlay endTextView on the edit text inside
            // a FrameLayout.
            textInputLayout.addView(editText)
        } else {
            // Create FrameLayout to hold editText and endTextView
            val frameLayout = FrameLayout(context).apply {
                addView(editText)
                // Initialize and configure endTextView
                endTextView.apply {
                    text = endText
                }
                addView(endTextView)
            }
            // Add frameLayout to textInputLayout
            textInputLayout.addView(frameLayout)
        }

        // The header is added before the input, so it sits above it in this vertical layout.
        if (regex){
            editTextHeader.addView(tvLabel)
            editTextHeader.addView(tvError)
            addView(editTextHeader)
        }


        addView(textInputLayout)

        // textFieldRoles is still null here, so this call returns true without touching the error
        // view or the background.
        validate(editText.getTrimmedText())
        editText.addTextChangedListener(
            EditTextValueWatcher(
                this
            )
        )

    }

    /**
     * Each call adds one more after-change listener, and none are removed.
     */
    fun onTextChanged(action: () -> Unit) = editText.doAfterTextChanged { action() }

    fun handleOnTextWatcher(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    /**
     * Clearing the text goes through setText, so attached watchers run first. The error is then
     * hidden and the normal background restored.
     */
    fun reset() {
        text = ""
        tvError.visibility = View.GONE
        editText.background = ContextCompat.getDrawable(context, backgroundResId)
    }


    /**
     * Checks the text against the rules in list order and stops at the first failing rule, keeping
     * its message. The outcome is stored in valid, shown or hidden in tvError, reflected in the
     * edit text background, and returned.
     */
    @SuppressLint("StringFormatInvalid")
    fun validate(text: String): Boolean {
        // A null list differs from an empty one: an empty list skips the loop and keeps the
        // previous value of valid.
        val textFieldRoles = textFieldRoles ?: return true // Early return if no rules



        var errorMessage: String? = ""

        // Iterate through rules and validate
        for (rule in textFieldRoles) {
            when (rule) {
                is EditTextRule.NotEmpty -> {
                    // Whitespace-only text counts as empty here.
                    valid = !text.isBlank()
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes)
                        break
                    }
                }

                is EditTextRule.Min -> {
                    valid = text.length >= rule.min
                    if (!valid) {
                        // Example: with min 4, the text "abc" gives 3 < 4, so the message is
                        // formatted with 4 and later rules are skipped.
                        errorMessage = context.getString(rule.messageRes, rule.min)
                        break
                    }
                }

                is EditTextRule.MinMaxAmount -> {
                    // Text that is not a number counts as 0.0. For example, "abc" with a range of
                    // 1.0..100.0 fails because 0.0 is below 1.0.
                    val amount = text.toDoubleOrNull() ?: 0.0
                    val min = rule.min
                    val max = rule.max
                    // Both bounds are inclusive, so an amount equal to min or max passes.
                    valid = amount in min..max
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes, min, max)
                        break
                    }
                }

                is EditTextRule.MinAmount -> {
                    // Non-numeric text also becomes 0.0 here, so it passes only when min is 0 or
                    // lower.
                    val amount = text.toDoubleOrNull() ?: 0.0
                    valid = amount >= rule.min
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes, rule.min)
                        break
                    }
                }

                is EditTextRule.MinMax -> {
                    val length = text.length
                    val min = rule.min
                    val max = rule.max
                    // Length bounds are inclusive: with 3..5, "abcd" passes and "ab" fails.
                    valid = length in min..max
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes, min, max)
                        break
                    }
                }

                is EditTextRule.Max -> {
                    val length = text.length
                    val max = rule.max
                    valid = length <= max
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes, max)
                        break
                    }
                }

                is EditTextRule.Regex -> {
                    // matches requires the whole text to fit the pattern, not just part of it. The
                    // pattern is compiled again on every call.
                    valid = Regex(rule.regex).matches(text)
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes)
                        break
                    }
                }

                is EditTextRule.Where -> {
                    // Like the other rules this one breaks on failure, so its message is kept.
                    valid = rule.where(text)
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes)
                        break
                    }
                }

                is EditTextRule.Invalid -> {
                    // Uses Android's EMAIL_ADDRESS pattern, and empty text always fails this rule.
                    valid = if (!TextUtils.isEmpty(text)) {
                        Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    } else {
                        false
                    }
                    if (!valid) {
                        errorMessage = context.getString(rule.messageRes)
                        break
                    }
                }
            }
        }

        // Special case for empty text with roles
        if (text.isEmpty() && textFieldRoles.isNotEmpty()) {
            // Empty text with at least one rule replaces whichever rule message was chosen. It is
            // shown only when valid is false; for example, a lone Max rule passes on empty text
            // and shows nothing.
            errorMessage = context.getString(R.string.can_t_empty)
        }

        // Update UI based on validation result
        if (!valid) {
            tvError.visibility = View.VISIBLE
            tvError.text = errorMessage
            editText.background = ContextCompat.getDrawable(context, errorBackgroundResId)
        } else {
            tvError.visibility = View.GONE
            editText.background = ContextCompat.getDrawable(context, backgroundResId)
        }

        return valid
    }

    /**
     * The state must be the EditTextState built by onSaveInstanceState. A blank saved text clears
     * the field through reset instead of setting it.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        val restoredState = state as EditTextState

        val text: String? = restoredState.text ?: ""

        if (!text.isNullOrBlank()) {
            editText.setText(text)
        } else {
            reset()
        }
    }

    /**
     * Wraps the parent's state in EditTextState and stores the value that the text getter returns.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()

        return EditTextState(state).let {
            it.text = text
            it
        }
    }

    /**
     * Reads go through getTrimmedText on the edit text. Writes call setText, which runs the
     * attached text watchers.
     */
    var text: String
        get() = editText.getTrimmedText()
        set(value) {
            editText.setText(value)
        }

    /**
     * Marks the field invalid without calling validate, so the error view and background keep
     * their current look until the next validation.
     */
    fun setRoles(vararg textFiledRoles: EditTextRule) {
        valid = false
        this.textFieldRoles = textFiledRoles.asList()
    }

    /**
     * List form of the vararg overload, with the same effect.
     */
    fun setRoles(textFiledRoles: List<EditTextRule>) {
        valid = false
        this.textFieldRoles = textFiledRoles
    }

    /**
     * Both accessors carry the Java name roles. The getter returns an empty list when no rules
     * were set, and the setter goes through setRoles, so it also sets valid to false.
     */
    var roles: List<EditTextRule>
        @JvmName("roles") get() = textFieldRoles.orEmpty()
        @JvmName("roles") set(value) = setRoles(value)

    /**
     * Attached to the TextInputLayout end icon, so it only applies when init set the custom-icon
     * or password-toggle mode.
     */
    fun setEndIconOnClickListener(onClick:() -> Unit){
        textInputLayout.setEndIconOnClickListener{
            onClick()
        }
    }

    fun setRegex(regex: String){
    }

    /**
     * The text is visible only for fields built with the FrameLayout overlay, that is, fields
     * without a password type or a custom end icon.
     */
    fun setEndText(text: String?){
        endTextView.text = text
    }

}
