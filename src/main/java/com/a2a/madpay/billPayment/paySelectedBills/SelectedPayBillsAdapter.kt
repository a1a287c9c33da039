/*
 * Binds each Bill into a pay-bill row: the row's swipe layout is locked for bills whose allowPart
 * is false, the checkbox gets a BillCheckedListener built from the bill, adapter and holder, and
 * the edit icon hands the bill to onEditBill. A single ViewBinderHelper is shared across all rows.
 */
package com.a2a.madpay.billPayment.paySelectedBills

import app.billpay.navigation.BillCheckedListener
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.databinding.ViewHolderPayBillBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.chauthai.swipereveallayout.ViewBinderHelper
import java.util.UUID

class SelectedPayBillsAdapter(
    val onSelectionChanged: () -> Unit,
    val onEditBill: (Bill) -> Unit
) :
    BindingRecyclerAdapter<ViewHolderPayBillBinding, Bill>(ViewHolderPayBillBinding::inflate) {
    /**
     * Shared by every bound row, so the open-only-one setting applies across the whole list.
     */
    val swipeRevealHelper = ViewBinderHelper()

    /**
     * allowPart is compared with false, so a null allowPart leaves dragging unlocked, the same as
     * true.
     */
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Bill
    ) {
        (holder.binding as ViewHolderPayBillBinding).swipeLayout.setLockDrag(item.allowPart == false)
        // 7 is the generated data-binding variable id for the bill
        holder.bind(7, item)
        (holder.binding as ViewHolderPayBillBinding).checkBox.setOnCheckedChangeListener(BillCheckedListener(item, this, holder))
        (holder.binding as ViewHolderPayBillBinding).imgEdit.onClick {
            onEditBill(item)
        }
        swipeRevealHelper.bind(
            (holder.binding as ViewHolderPayBillBinding).swipeLayout,
            UUID.randomUUID().toString()
        )
        // With open-only-one set, opening one row's swipe layout closes whichever other bound
        // layout was open.
        swipeRevealHelper.setOpenOnlyOne(true)
    }
}
