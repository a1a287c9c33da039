package com.a2a.madpay.utilities

import com.a2a.maredPalestine.R

/**
 * The group a settings item is listed under.
 */
enum class Section(val textRes: Int) { GENERAL(R.string.general), SECURITY(R.string.security) }
