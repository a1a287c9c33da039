package com.a2a.madpay.financialServices.mainPage.adpater

import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.ItemWalletBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

/**
 * Shows wallet lookups; like the services adapter, it only binds each item to its row.
 */
class WalletsAdapter : BindingRecyclerAdapter<ItemWalletBinding, LookUp>(
    ItemWalletBinding::inflate
) {
    override fun bindItem(
        holder: BindingViewHolder, position: Int, item: LookUp?
    ) {
        // 31 is the data binding variable id the item is bound to
        holder.bind(31, item)
    }
}
