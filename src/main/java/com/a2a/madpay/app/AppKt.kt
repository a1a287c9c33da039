/*
 * Top-level shortcuts to the shared PreferenceHelper and running App.
 */
package com.a2a.madpay.app

val preferenceHelper by lazy { App.preferenceHelper }

/**
 * The running application.
 */
fun app(): App = preferenceHelper.context as App
