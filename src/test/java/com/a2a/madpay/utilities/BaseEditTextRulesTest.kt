/*
 * Drives two form fields through empty, too-short and valid input. After each step it checks the
 * red error line each field shows, each field's valid flag, and whether the submit button is
 * enabled. shownError walks the view tree depth-first and returns the text of the first visible
 * red TextView, so it finds a field's error without knowing the field's layout. The button's state
 * is computed once with the fields empty, then a text watcher sharing one CallbackHolder is put on
 * each field, and only after that is the holder's callback set, so each later edit re-runs the
 * button check.
 */
package com.a2a.madpay.utilities

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import app.ui2.CallbackHolder
import app.ui2.CallbackTextWatcher
import app.validation.ButtonValidator
import app.validation.ValidateButtonRunnable
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.maredPalestine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class BaseEditTextRulesTest {
    /**
     * Wrapping the application in the app theme gives the views the themed context they would get
     * on screen.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)

    // The error line the user sees under the field's label, or null when none is shown.
    private fun shownError(view: View): String? = when {
        // Only red text that is visible counts, so other text and a hidden error line are ignored.
        // A red text that is empty counts as no error.
        view is TextView && view.visibility == View.VISIBLE && view.currentTextColor == android.graphics.Color.RED ->
            view.text.toString().ifEmpty { null }
        // Children are searched in order and the first error found wins, so if a field holds
        // several red texts, only the first one is returned.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownError(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun registrationFieldsShowTheirRuleErrorsAndGateTheButton() {
        // As RegistrationFragment sets them up.
        val mobile = BaseEditText(context, null).apply { setRoles(mobileNumberRoles) }
        val nationalId = BaseEditText(context, null).apply { setRoles(EditTextRule.Min(9)) }
        // The form's submit button, wired as BaseFragment.validate() wires it.
        val submit = Button(context)
        val form = LinearLayout(context).apply { addView(mobile); addView(nationalId); addView(submit) }
        val holder = CallbackHolder()
        ButtonValidator.updateButtonState(submit, form)
        // The cast assumes every field found is a BaseEditText, which holds for both fields in
        // this form.
        for (field in ButtonValidator.findEditTexts(form).map { it as BaseEditText }) {
            field.editText.addTextChangedListener(CallbackTextWatcher(holder, field.editText))
        }
        // The callback is set only after both watchers hold the holder, and before any field is
        // edited, so every edit below reaches it.
        holder.callback = ValidateButtonRunnable(submit, form)
        assertFalse(submit.isEnabled)

        // With empty input, both fields must show the same empty-field message, whatever their
        // other rules are.
        mobile.text = ""
        nationalId.text = ""
        assertFalse(mobile.valid)
        assertEquals(context.getString(R.string.can_t_empty), shownError(mobile))
        assertEquals(context.getString(R.string.can_t_empty), shownError(nationalId))

        // "0591234" has 7 digits, and "1234" has 4 of the 9 that the Min(9) rule needs. Each field
        // now fails its own rule instead of the empty-field check.
        mobile.text = "0591234"
        nationalId.text = "1234"
        assertFalse(mobile.valid)
        assertFalse(nationalId.valid)
        assertEquals(context.getString(R.string.please_enter_the_correct_mobile_number), shownError(mobile))
        assertEquals(context.getString(R.string.min_length), shownError(nationalId))
        assertFalse(submit.isEnabled)

        // Ten digits for the mobile number and exactly nine for the ID: at the Min(9) boundary the
        // rule passes, both errors clear, and the button is enabled only once both fields are
        // valid.
        mobile.text = "0591234567"
        nationalId.text = "123456789"
        assertTrue(mobile.valid)
        assertTrue(nationalId.valid)
        assertEquals(null, shownError(mobile))
        assertEquals(null, shownError(nationalId))
        assertTrue(submit.isEnabled)
    }
}
