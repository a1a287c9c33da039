package com.a2a.madpay.app

import operations.PreferenceHelper

/**
 * Lazy so the read happens on first use, after App.onCreate has assigned the companion field; the
 * value is then cached.
 */
val preferenceHelper by lazy { App.preferenceHelper }

/**
 * The saved settings, under the names the screens read them by.
 */
val appPreferences: PreferenceHelper get() = preferenceHelper

fun appPreferences(): PreferenceHelper = preferenceHelper

fun appSettings(): PreferenceHelper = preferenceHelper

/**
 * The running application.
 */
fun app(): App = preferenceHelper.context as App
