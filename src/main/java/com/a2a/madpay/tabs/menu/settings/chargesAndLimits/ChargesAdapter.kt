/*
 * Shows one fee or limit lookup entry per row in the fees item layout, using the shared binding
 * recycler adapter.
 */
package com.a2a.madpay.tabs.menu.settings.chargesAndLimits

import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.ViewHolderFeesItemBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

class ChargesAdapter : BindingRecyclerAdapter<ViewHolderFeesItemBinding,LookUp>(ViewHolderFeesItemBinding::inflate) {
    /**
     * A null item is passed to the binding unchanged.
     */
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: LookUp?
    ) {
        // 31 is the data binding variable id of the item
        holder.bind(31, item)
    }
}
