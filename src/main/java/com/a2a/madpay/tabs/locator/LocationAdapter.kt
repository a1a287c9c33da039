package com.a2a.madpay.tabs.locator

import app.branch.ServiceLocation
import com.a2a.core.extenstion.onClick
import com.a2a.madpay.databinding.ViewHolderLocationBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

class LocationAdapter(
    private val onCallClick: (ServiceLocation) -> Unit,
    private val onNavigateClick: (ServiceLocation) -> Unit
) : BindingRecyclerAdapter<ServiceLocation>(ViewHolderLocationBinding::inflate) {

    override fun setupViewHolder(holder: BindingViewHolder, position: Int, item: ServiceLocation) {
        // 34 is the data-binding variable id of the item
        holder.bind(34, item)
        // The cast holds because the adapter inflates every row with ViewHolderLocationBinding.
        val binding = holder.binding as ViewHolderLocationBinding
        // Clicks are rebound on every bind, so a recycled row reports the item now shown, not the
        // previous one.
        binding.btnCall.onClick { onCallClick(item) }
        binding.btnNavigate.onClick { onNavigateClick(item) }
    }
}
