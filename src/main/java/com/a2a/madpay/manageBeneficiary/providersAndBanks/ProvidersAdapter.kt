/*
 * Shows LookUp items in a recycler list, with one provider row per item whose name label is filled
 * from that item.
 */
package com.a2a.madpay.manageBeneficiary.providersAndBanks

import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.ViewHolderProviderBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

class ProvidersAdapter : BindingRecyclerAdapter<ViewHolderProviderBinding, LookUp>(
    ViewHolderProviderBinding::inflate
) {
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: LookUp?
    ) {
        holder.binding.apply {
            // Kotlin's nullable toString means a null item displays the text "null" instead of
            // failing.
            name.text = item.toString()
        }
    }
}
