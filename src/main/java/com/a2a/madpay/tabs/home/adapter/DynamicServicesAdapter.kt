/*
 * Shows the home screen's dynamic service tiles by picking a drawable from each MenuItem's srvCode
 * and passing the item to the row's data binding. Inflation, the backing list and the view holders
 * come from BindingRecyclerAdapter.
 */
package com.a2a.madpay.tabs.home.adapter

import app.dashboard.model.MenuItem2 as MenuItem
import com.a2a.datasource.tabs.home.model.ServiceType
import com.a2a.madpay.databinding.ItemDynamicServiceBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R

class DynamicServicesAdapter : BindingRecyclerAdapter<ItemDynamicServiceBinding, MenuItem>(
    // Mask 6: a fresh list and clickable cards (home's setupWithGridLayout handles the taps).
    ItemDynamicServiceBinding::inflate, ArrayList(), 6
) {

    override fun bindItem(holder: BindingViewHolder, position: Int, item: MenuItem?) {
        // The cast holds because every holder is inflated with ItemDynamicServiceBinding::inflate
        // passed above.
        val binding = holder.binding as ItemDynamicServiceBinding

        // Map the service type to its icon
        val iconResId = when (item?.srvCode) {
            ServiceType.QR_GENERATOR -> R.drawable.ic_generate_qr
            ServiceType.ATM_CASH_OUT -> R.drawable.ic_cash_out
            ServiceType.ATM_CASH_IN -> R.drawable.ic_cash_in
            ServiceType.FINANCIAL_SERVICES -> R.drawable.ic_financial_services
            ServiceType.BILL_PAYMENT_PAY -> R.drawable.ic_e_sadad
            else -> null
        }
        // When there is no icon, this method leaves the ImageView's current image as it is.
        iconResId?.let {
            binding.imageView.setImageResource(it)
        }

        // Data-binding variable id
        holder.bind(31, item)
    }
}
