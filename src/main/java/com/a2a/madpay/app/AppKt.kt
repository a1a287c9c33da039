package com.a2a.madpay.app

import operations.PreferenceHelper

/**
 * Lazy so the read happens on first use, after App.onCreate has assigned the companion field; the
 * value is then cached.
 */
val preferenceHelper by lazy { App.preferenceHelper }

fun appPreferences(): PreferenceHelper = preferenceHelper

val appPreferences: PreferenceHelper get() = preferenceHelper

fun appSettings(): PreferenceHelper = preferenceHelper
