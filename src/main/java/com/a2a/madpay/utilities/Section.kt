package com.a2a.madpay.utilities

/**
 * The group a settings item is listed under.
 */
enum class Section { GENERAL, SECURITY }
