/*
 * Makes the BaseEditText's field a year-and-month picker. Tapping the non-focusable field shows a
 * MonthYearPickerDialogFragment. This view is registered as that dialog's
 * DatePickerDialog.OnDateSetListener and writes the chosen year and month back as text. The dialog
 * fragment is created lazily on the first tap and reused afterwards, with the listener set again
 * before each show. The date icon goes on the left in right-to-left locales and on the right
 * otherwise.
 */
package com.a2a.madpay.utilities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.maredPalestine.R
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.dialog.MonthYearPickerDialogFragment
import java.util.Locale

class DateMonthYearFieldPicker(context: Context, attrs: AttributeSet) :
    BaseEditText(context, attrs), DatePickerDialog.OnDateSetListener {

    private val pickerLazy = lazy { MonthYearPickerDialogFragment() }
    private val picker: MonthYearPickerDialogFragment by pickerLazy

    init {
        val dateIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_date)

        val locale = Locale.getDefault()
        val direction = TextUtils.getLayoutDirectionFromLocale(locale)

        if (direction == View.LAYOUT_DIRECTION_RTL) {
            editText.setCompoundDrawablesWithIntrinsicBounds(dateIcon, null, null, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, dateIcon, null)
        }
        editText.isFocusable = false
        editText.isClickable = true
        editText.setSafeOnClickListener {
            showPicker(this)
        }

        orientation = VERTICAL
    }

    companion object {
        // The Hilt view context wraps the hosting activity, which owns the fragment manager.
        @JvmStatic
        fun showPicker(picker: DateMonthYearFieldPicker) {
            // Both casts throw ClassCastException unless the view's context is a Hilt
            // FragmentContextWrapper whose base context is an AppCompatActivity.
            val context = (picker.context as FragmentContextWrapper).baseContext
            val manager = (context as AppCompatActivity).supportFragmentManager
            picker.picker.setDateSetListener(picker)
            picker.picker.show(manager, "")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, mYear: Int, mMonth: Int, dayOfMonth: Int) {
        // The day is ignored and the month is zero-padded as received: year 2024 with month 3
        // gives "2024-03".
        editText.setText(String.format("%d-%02d", mYear, mMonth))

    }


}
