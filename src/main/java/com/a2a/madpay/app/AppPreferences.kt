/*
 * Three ways to reach PreferenceHelper.current(), and each access calls it again rather than
 * caching the result.
 */
package com.a2a.madpay.app

import operations.PreferenceHelper

/**
 * The saved settings that App.onCreate opened, under the names the screens read them by.
 */
val appPreferences: PreferenceHelper get() = PreferenceHelper.current()

fun appPreferences(): PreferenceHelper = PreferenceHelper.current()

fun appSettings(): PreferenceHelper = PreferenceHelper.current()
