/*
 * Each constant carries the two-letter code that the requests send.
 */
package com.a2a.datasource.common

/**
 * The language the customer's SMS messages come in.
 */
enum class Language(val key: String) {
    ENGLISH("EN"),
    ARABIC("AR")
}
