/*
 * Shows service locations in a data-bound list and routes each row's call and navigate buttons to
 * the two callbacks the caller supplies. Rows are inflated from view_holder_location, and the list
 * starts empty.
 */
package com.a2a.madpay.tabs.locator

import app.branch.ServiceLocation
import androidx.databinding.DataBindingUtil
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.ViewHolderLocationBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R

class LocationAdapter(
    private val onCallClick: (ServiceLocation) -> Unit,
    private val onNavigateClick: (ServiceLocation) -> Unit
) : BindingRecyclerAdapter<ViewHolderLocationBinding, ServiceLocation>(
    { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.view_holder_location, parent, attach) },
    ArrayList(), 2
) {

    override fun bindItem(holder: BindingViewHolder, position: Int, item: ServiceLocation?) {
        // 34 is the data-binding variable id of the item
        holder.bind(34, item)
        // The cast holds because the adapter's inflater lambda always builds a
        // ViewHolderLocationBinding.
        val binding = holder.binding as ViewHolderLocationBinding
        // Listeners are set again on every bind, so a recycled row calls back with its latest
        // item.
        binding.btnCall.onClick { onCallClick(item!!) }
        binding.btnNavigate.onClick { onNavigateClick(item!!) }
    }
}
