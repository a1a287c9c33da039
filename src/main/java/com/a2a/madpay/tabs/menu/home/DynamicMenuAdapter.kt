package com.a2a.madpay.tabs.menu.home

import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.ItemDynamicMenuBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import app.dashboard.model.MenuItem2 as MenuItem
import app.session2.SessionCache

/**
 * The adapter works on its own mutable copy, so later changes to the caller's list don't reach it.
 */
class DynamicMenuAdapter(services: List<MenuItem>) :
    BindingRecyclerAdapter<ItemDynamicMenuBinding, MenuItem>(
        ItemDynamicMenuBinding::inflate,
        ArrayList(services),
        8
    ) {

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: MenuItem?
    ) {
        // An item with no srvCode is treated as not needing a login.
        val loginRequired = item?.srvCode?.loginRequired ?: false
        // Data binding variable ids for the item and its login flag
        holder.bind(31, item)
        holder.bind(45, loginRequired)
        // Items that need a login get no click handler while logged out
        if (loginRequired && !SessionCache.isLoggedIn()) return

        (holder.binding as ItemDynamicMenuBinding).apply {
            // Only reached for open items or when a session exists.
            labelView.onClick {
                onClickItem(item)
            }
        }
    }

}
