package com.a2a.madpay.authentication.register.stepOne

import java.text.SimpleDateFormat
import java.util.Locale

/** Arabic letters and spaces only (the Arabic name fields of step one). */
fun isArabicName(text: String): Boolean = text.matches(Regex("^[\\u0600-\\u06FF ]+$"))

/** A real date in the picker's "dd/MM/yyyy" form. */
fun isValidDate(text: String): Boolean =
    runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(text) }.isSuccess
