/*
 * Shows bills in sections: each item pairs a header value with its bills, and binding a row sets
 * that header and fills the row's own nested list.
 */
package com.a2a.madpay.billPayment.billsDate

import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.databinding.ViewHolderBillDateBinding
import com.a2a.madpay.databinding.ViewHolderSectionDateBillBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.madpay.utilities.setupWithLinearLayoutManager

class BillDateAdapter :
    BindingRecyclerAdapter<ViewHolderSectionDateBillBinding, Pair<Any, List<Bill>>>(ViewHolderSectionDateBillBinding::inflate) {

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Pair<Any, List<Bill>>
    ) {
        // 47 is the generated data-binding variable id
        holder.bind(47, item.first)
        // A new inner adapter holding only this section's bills is built on every bind, so a
        // reused row shows the bills of its current item.
        val adapterBills = SectionBillsAdapter(ViewHolderBillDateBinding::inflate).apply {
            addItems(item.second)
        }
        holder.binding.recBills.setupWithLinearLayoutManager(adapterBills) { }
    }
}
