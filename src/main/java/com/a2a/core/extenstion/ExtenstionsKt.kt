/*
 * Shared helpers for fragments and views: click debouncing, snap-scroll wiring, visibility
 * toggles, phone and IBAN checks, ISO date parsing, picking localized text, and closing the
 * keyboard. The error-view helpers build on setViewVisibility and on BaseEditText.reset, so any of
 * them clears or shows a group of views the same way.
 */
@file:JvmName("ExtenstionsKt")

package com.a2a.core.extenstion

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.ui2.DebouncedClickListener
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.core.utilities.SnapOnScrollListener
import event.listener.IntCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DEFAULT_VALUE = 0

/**
 * Each click goes through DebouncedClickListener before action runs, and this replaces any
 * listener set earlier.
 */
fun View.setSafeOnClickListener(action: (View) -> Unit) {
    this.setOnClickListener(DebouncedClickListener { action(it) })

}

fun RecyclerView.attachSnapScrollListener (snapHelper: SnapHelper, behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, onSnapPositionChangeListener: IntCallback) {
    // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an OnFlingListener,
    // so it is cleared first.
    onFlingListener = null
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, onSnapPositionChangeListener, behavior))
}


fun AppCompatEditText.getTrimmedText (): String {
    return text.toString().trim()
}

/**
 * Trace: "0791234567" drops its leading 0 and becomes "00962791234567", and "962791234567" becomes
 * "00962791234567". Other input comes back unchanged.
 */
fun withCountryCode(pN: String): String {
    var phoneNumber = pN
    return if (phoneNumber.startsWith("962")) {
        "00$phoneNumber"
    } else if (phoneNumber.startsWith("7")) {
        "00962$phoneNumber"
    } else if (phoneNumber.startsWith("07")) {
        "00962${phoneNumber.removeRange(0, 1)}"
    } else
        phoneNumber
}



/**
 * The character check runs before trimming, so any space or lowercase letter fails at once. After
 * that the length must be 15 to 34 characters.
 */
fun String.isValidIban(): Boolean {
    if (!this.matches(Regex("^[0-9A-Z]*$")))
        return false

    val iban = this.trim { it <= ' ' }

    if (iban.length < 15 || iban.length > 34)
        return false

    // The first four characters move to the end before the mod-97 check.
    val iban2 = iban.substring(4) + iban.substring(0, 4)

    val charCodes = iban2.toCharArray().map { it.code }

    // Mod-97 check: letters count as two decimal digits, digits as one
    var total = 0
    for (code in charCodes) {
        val n = Integer.parseInt(code.toChar().toString(), 36)
        // Base 36 gives 'A' the value 10, so letters add two decimal digits and digits add one. A
        // remainder of 1 means valid.
        val factor = if (n >= 10) 100 else 10
        total = (factor * total + n) % 97
    }
    return total == 1

}


fun String.parseIsoDate(): Date {
    // A string that doesn't match the pattern makes parse throw ParseException. It does not fall
    // back to the current date.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    return format.parse(this) ?: Date()
}

fun chooseLocalized(en: String?, ar: String?): String {
    // Any default language other than "en" picks the Arabic text. A null choice gives an empty
    // string.
    return if (Locale.getDefault().language == "en") {
        en ?: ""
    } else {
        ar ?: ""
    }
}
fun View.show() {
    visibility = View.VISIBLE
}

fun View.setViewVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}


fun showAll(vararg views: View) {
    views.forEach { it.setViewVisibility(true) }
}

fun hideAll(vararg views: View) {
    views.forEach { it.setViewVisibility(false) }
}

fun String.formatMobileTo05(): String {
    // Trace: "+970591234567" becomes "970591234567", then "0591234567". "591234567" becomes
    // "0591234567".
    val number = trim().removePrefix("+").removePrefix("00")
    return when {
        number.startsWith("970") || number.startsWith("972") -> "0" + number.substring(3)
        number.startsWith("5") -> "0$number"
        else -> number
    }
}

/**
 * The number is valid only if, once normalized, it is "05" followed by exactly eight digits.
 */
fun String.validateNumberPhone(): Boolean = formatMobileTo05().matches(Regex("^05[0-9]{8}$"))

fun showErrorMessage(vararg views: View) = showAll(*views)

fun clearErrorMessage(vararg views: View) {
    // BaseEditText fields are reset before the whole group is hidden.
    views.forEach { if (it is BaseEditText) it.reset() }
    hideAll(*views)
}

/**
 * Each view is shown and asked for focus in turn, so focus ends on the last view that accepts it.
 */
fun Array<View>.clearAndRequestFocus() = forEach {
    if (it is BaseEditText) it.reset()
    it.show()
    it.requestFocus()
}

fun Array<View>.gone() = forEach { it.setViewVisibility(false) }

fun View.addDrawableEndClickListener(action: () -> Unit) {
    if (this is BaseEditText) setEndIconOnClickListener(action) else setSafeOnClickListener { action() }
}

/**
 * Non-numeric, blank, zero and negative amounts all count as invalid.
 */
fun isValidAmount(amount: String): Boolean = (amount.toDoubleOrNull() ?: 0.0) > 0.0

/**
 * Closes the soft keyboard over this fragment's view.
 */
fun Fragment.hideKeyboard() {
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // windowToken is null once the fragment has no view. requireContext throws if the fragment is
    // detached.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}
