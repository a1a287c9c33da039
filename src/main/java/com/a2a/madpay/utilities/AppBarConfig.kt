/*
 * Three calls, implemented by the host, let fragments toggle and title its app bar.
 */
package com.a2a.madpay.utilities

/**
 * The app bar of the hosting activity, as the fragments drive it.
 */
interface AppBarConfig {
    fun show()
    fun hide()
    fun setTitle(title: String)
}
