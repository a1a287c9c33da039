/*
 * Binds each PendingRequest to an inflated pending-request row by handing it to the row's data
 * binding, while the BindingRecyclerAdapter base handles item storage.
 */
package com.a2a.madpay.financialServices.pendingRequest.home

import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.madpay.databinding.ViewHolderPendingRequestBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

class PendingRequestAdapter : BindingRecyclerAdapter<ViewHolderPendingRequestBinding, PendingRequest>(ViewHolderPendingRequestBinding::inflate) {
    override fun bindItem(holder: BindingViewHolder, position: Int, item: PendingRequest?) {
        // 44 is the data binding variable id of the request item
        holder.bind(44, item)
    }
}
