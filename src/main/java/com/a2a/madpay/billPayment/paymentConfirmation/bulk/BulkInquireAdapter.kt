package com.a2a.madpay.billPayment.paymentConfirmation.bulk

import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.databinding.ViewHolderBulkInquireBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter

/**
 * Shows each bill passed in for bulk inquiry as one row; rows bind to the layout's generated
 * binding, so no view lookups are needed here.
 */
class BulkInquireAdapter : BindingRecyclerAdapter<ViewHolderBulkInquireBinding, Bill>(
    ViewHolderBulkInquireBinding::inflate
) {
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Bill,
    ) {
        // 7 is the data-binding variable id of the bill in the item layout
        holder.bind(7, item)
    }
}
