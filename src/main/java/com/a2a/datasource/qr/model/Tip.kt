/*
 * toString returns title, so anything that prints a Tip shows, for example, "Percentage".
 */
package com.a2a.datasource.qr.model

/**
 * How a QR payment carries a tip; the title is what the request's TIP field and the picker show.
 */
enum class Tip(val title: String) {
    PERCENTAGE("Percentage"),
    OPTIONAL("Optional"),
    FIXED("Fixed");

    override fun toString() = title
}
