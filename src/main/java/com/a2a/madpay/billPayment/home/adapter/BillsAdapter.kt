/*
 * Shows bills grouped into titled sections, where each section row holds its own nested vertical
 * list of bills. Each section item pairs a title with its bills. Taps on a bill's card, edit,
 * delete and history controls pass that bill to the matching constructor callback. The checkbox
 * flips the bill's own selection flag and then calls onKeyChange.
 */
package com.a2a.madpay.billPayment.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.a2a.core.extenstion.setSafeOnClickListener as click
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.databinding.ViewHolderBillBinding
import com.a2a.madpay.databinding.ViewHolderSectionBillBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.chauthai.swipereveallayout.ViewBinderHelper

class BillsAdapter(
    val onKeyChange: () -> Unit,
    val delete: (Bill) -> Unit,
    val edit: (Bill) -> Unit,
    val history: (Bill) -> Unit,
    val onInquire: (Bill) -> Unit
) :
    BindingRecyclerAdapter<ViewHolderSectionBillBinding, Pair<String, List<Bill>>>(ViewHolderSectionBillBinding::inflate) {

    val viewBinderHelper = ViewBinderHelper()

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Pair<String, List<Bill>>
    ) {

        // 47 is the generated data binding variable id for the section value
        holder.bind(47, item.first)

        // Each bind of a section row builds its own inner adapter over item.second, so the nested
        // list is filled from the section being bound.
        val adapterBills = object : BindingRecyclerAdapter<ViewHolderBillBinding, Bill>(
            ViewHolderBillBinding::inflate
        ) {
            override fun bindItem(holder: BindingViewHolder, position: Int, item: Bill) {
                // 7 is the generated data binding variable id for the bill
                holder.bind(7, item)
                holder.binding.cardBill.click {
                    onInquire(item)
                }
                holder.binding.btnEdit.click {
                    edit(item)
                }
                holder.binding.btnDelete.click {
                    delete(item)
                }
                holder.binding.imgHistory.click {
                    history(item)
                }
                holder.binding.checkBox.click {
                    // Ticking toggles the selection, so tapping again unchecks the box.
                    item.isSelected = !item.isSelected
                    // The checked state is written back from the bill rather than left to the
                    // view, so the box always shows the flag stored on the bill.
                    holder.binding.checkBox.isChecked = item.isSelected
                    // onKeyChange receives no arguments, so the listener has to read the
                    // isSelected flags from the bills itself.
                    onKeyChange()
                }
            }
        }.apply {
            addItems(item.second)
        }
        holder.binding.recBills.setupWithLinearLayoutManager(adapterBills, {}, RecyclerView.VERTICAL)
    }
}
