package com.a2a.madpay.billPayment.home.adapter

import com.a2a.core.extenstion.click
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.databinding.ViewHolderBillBinding
import com.a2a.madpay.databinding.ViewHolderSectionBillBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * Each item is a section title paired with the bills listed under it.
 */
class BillsAdapter(
    val onAddClick: () -> Unit,
    val onItemClick: (Bill) -> Unit,
    val onEditClick: (Bill) -> Unit,
    val onDeleteClick: (Bill) -> Unit,
    val onSelectClick: (Bill) -> Unit
) :
    BindingRecyclerAdapter<ViewHolderSectionBillBinding, Pair<String, List<Bill>>>(ViewHolderSectionBillBinding::inflate) {

    val viewBinderHelper = ViewBinderHelper()

    override fun setupViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: Pair<String, List<Bill>>
    ) {

        // 47 is the generated data binding variable id for the section value
        holder.bind(47, item.first)

        // A fresh inner adapter is built for every bind of a section, holding only that section's
        // bills.
        val adapterBills = object : BindingRecyclerAdapter<ViewHolderBillBinding, Bill>(
            ViewHolderBillBinding::inflate
        ) {
            override fun setupViewHolder(holder: BindingViewHolder, position: Int, item: Bill) {
                holder.binding.root.click {
                    onItemClick(item)
                }
                holder.binding.btnEdit.click {
                    onEditClick(item)
                }
                holder.binding.btnDelete.click {
                    onDeleteClick(item)
                }
                holder.binding.checkBox.click {
                    // Ticking is forced on rather than toggled, so tapping again never unchecks
                    // the box.
                    holder.binding.checkBox.isChecked = true
                    onSelectClick(item)
                }
            }
        }.apply {
            addItems(item.second)
        }
        // The inner list is wired to this section's recycler each time the holder is rebound,
        // replacing any adapter from a previous section.
        holder.binding.recBills.setupWithLinearLayoutManager(adapterBills, {}, 2)
    }
}
