/*
 * Maps each gender to the one-letter code the requests send.
 */
package com.a2a.datasource.common

/**
 * The customer's gender as the profile and registration requests send it.
 */
enum class Gender(val key: String) {
    MALE("M"),
    FEMALE("F");

    val code: String get() = key
}
