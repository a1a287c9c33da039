/*
 * Single shared (Any?) -> Unit callback that ignores its argument and does nothing.
 */
package com.a2a.madpay.utilities

object LinearLayoutNoOpAction : (Any?) -> Unit {
    override fun invoke(contract: Any?) {
        // no-op
    }
}
