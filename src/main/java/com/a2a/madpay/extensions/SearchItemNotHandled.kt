/*
 * Menu item callback that always reports the item as unhandled.
 */
package com.a2a.madpay.extensions

import android.view.MenuItem

object SearchItemNotHandled : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean {
        return false
    }
}
