/*
 * Extension functions for Kotlin callers and layout bindings. Most forward to static helpers.
 * setLabelText and setFormattedPriceWithOutCurrency write a TextView directly, and their
 * label-with-value overloads hand the inner txtValue view to those same functions.
 */
package com.a2a.madpay.extensions

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.utilities.LabelWithValueHorizontal
import com.a2a.madpay.utilities.LabelWithValueVertical
import com.a2a.madpay.utilities.base_edit_text.BaseEditText

// Kotlin forms of the static helpers in ExtenstionsKt.java and BindingAdapterViewKt.java.

fun String.findBankByIban(banks: List<LookUp>): String = ExtenstionsKt.findBankByIban(this, banks)

fun AppCompatTextView.setupDatePicker(context: Context) = ExtenstionsKt.setupDatePicker(this, context)

fun Fragment.setupSearchAppBar(onTextChange: (String) -> Unit) = ExtenstionsKt.setupSearchAppBar(this, onTextChange)

/**
 * withDecimals defaults to false here, whereas setFormattedPriceWithOutCurrency always asks for
 * decimals.
 */
fun String?.formatAmount(currency: String, withDecimals: Boolean = false): String =
    ExtenstionsKt.formatAmount(this, currency, withDecimals)

fun BaseEditText.setTextIfNotEmpty(text: String?) = BindingAdapterViewKt.setTextIfNotEmpty(this, text)

/**
 * An empty or null value falls back to default, and a null default falls back to "-". For example,
 * ("", "N/A") gives "N/A", (null, null) gives "-" and ("5", null) gives "5".
 */
fun TextView.setLabelText(value: String?, default: String?) {
    text = value?.ifEmpty { null } ?: default ?: "-"
}

fun TextView.setFormattedPriceWithOutCurrency(value: String?, currency: String?) {
    // A null currency is passed as an empty string, and leading and trailing whitespace is trimmed
    // from the formatted text.
    text = ExtenstionsKt.formatAmount(value, currency.orEmpty(), true).trim()
}

// The same two binding adapters on the label-with-value views, which the data bindings call: they
// write the value line.
fun LabelWithValueVertical.setLabelText(value: String?, default: String?) = txtValue.setLabelText(value, default)

fun LabelWithValueHorizontal.setLabelText(value: String?, default: String?) = txtValue.setLabelText(value, default)

fun LabelWithValueVertical.setFormattedPriceWithOutCurrency(value: String?, currency: String?) =
    txtValue.setFormattedPriceWithOutCurrency(value, currency)

fun LabelWithValueHorizontal.setFormattedPriceWithOutCurrency(value: String?, currency: String?) =
    txtValue.setFormattedPriceWithOutCurrency(value, currency)
