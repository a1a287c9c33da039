/*
 * Function object that writes each received string into its wrapped text view.
 */
package com.a2a.madpay.extensions

import androidx.appcompat.widget.AppCompatTextView

class DatePickerTextUpdater(private val textView: AppCompatTextView) : (String) -> Unit {

    override fun invoke(text: String) {
        textView.text = text
    }
}
