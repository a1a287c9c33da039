/*
 * Turns the BaseEditText's field into a date input that is filled by tapping. The init block reads
 * four boolean attributes and puts a date icon on the end side for the locale's direction. It also
 * makes the field non-focusable, so a tap opens a DatePickerHelper dialog instead of a keyboard.
 * The chosen date string is written into the field and then validated.
 */
package com.a2a.madpay.utilities

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.core.extenstion.getTrimmedText
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.maredPalestine.R
import app.settings.DatePickerHelper
import java.util.Locale

class DateFieldPicker(context: Context, attrs: AttributeSet) : BaseEditText(context, attrs) {
    private val typedArrayLazy =
        lazy { context.obtainStyledAttributes(attrs, R.styleable.DateFieldPicker) }
    private val typedArray: TypedArray by typedArrayLazy



    private var formatPattern: String = "dd/MM/yyyy"


    init {

        val dateIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_date)

        // Styleable indices are 0 read-only, 1 clearable, 2 future dates allowed and 3 past dates
        // allowed; both date ranges default to allowed.
        val isFutureDateNeeded = typedArray.getBoolean(2, true)
        val isClearable = typedArray.getBoolean(1, false)
        val isReadOnly = typedArray.getBoolean(0, false)
        val isPastDateNeeded = typedArray.getBoolean(3, true)

        val locale = Locale.getDefault()
        val direction = TextUtils.getLayoutDirectionFromLocale(locale)

        if (direction == View.LAYOUT_DIRECTION_RTL) {
            editText.setCompoundDrawablesWithIntrinsicBounds(dateIcon, null, null, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, dateIcon, null)
        }
        editText.isFocusable = false
        editText.isClickable = true
        val datePickerHelper = DatePickerHelper(context, isPastDateNeeded, isFutureDateNeeded)
        editText.setSafeOnClickListener {
            // formatPattern is read at each tap, so a later setFormatDate call applies from the
            // next dialog onward.
            datePickerHelper.showDatePicker(
                isClearable, isReadOnly,formatPattern
            ) {
                editText.setText(it)
                text!!
                // Validation runs after setText, so the result reflects the date just picked.
                validate(editText.getTrimmedText())

            }
            datePickerHelper.applyDateLimits()

        }

        orientation = VERTICAL

    }


    fun setFormatDate(format: String) {
        this.formatPattern = format
    }



}
