package com.a2a.madpay.utilities

// No-op click handler used as the default item click callback.
object DefaultOnClickItem : (Any?) -> Unit {
    /**
     * Ignores the item, so callers that pass nothing get no reaction to clicks.
     */
    override fun invoke(item: Any?) {}
}
