package com.a2a.madpay.billPayment.common

import com.a2a.madpay.databinding.ViewHolderBaseItemBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

/**
 * Using [BindingRecyclerAdapter] make it easy to show base items
 * with generic class [T]
 *
 * @see ViewHolderBaseItemBinding
 */
class BaseItemAdapter<T>: BindingRecyclerAdapter<ViewHolderBaseItemBinding,T>(
    ViewHolderBaseItemBinding::inflate
){

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: T
    ) {
        // The label is the item's toString(), so T needs a readable toString() override.
        holder.binding.setLabel(item.toString())
    }
}
