/*
 * Stateless string callback that discards whatever text it receives.
 */
package com.a2a.madpay.extensions

object IgnoreSearchText : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
