/*
 * Shows beneficiaries as swipeable rows whose edit and delete icons pass the row's Beneficiary to
 * callbacks given to the constructor. Each bind registers the row's swipeLayout with one shared
 * helper, keyed by adapter position, which tracks which rows are open.
 */
package com.a2a.madpay.manageBeneficiary.home

import com.a2a.core.extenstion.setSafeOnClickListener as setClickAction
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.madpay.databinding.ViewHolderBeneficiaryBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.chauthai.swipereveallayout.ViewBinderHelper as a_2

class BeneficiariesAdapter(
    private val onEditClick: (item: Beneficiary) -> Unit, private val onDeleteClick: (item: Beneficiary) -> Unit) :
    BindingRecyclerAdapter<ViewHolderBeneficiaryBinding, Beneficiary>(ViewHolderBeneficiaryBinding::inflate) {

    /**
     * One helper serves the whole adapter, so swipe state outlives the recycling of view holders.
     */
    private val viewBinderHelper: a_2 = a_2()

    override fun bindItem(holder: BindingRecyclerAdapter<ViewHolderBeneficiaryBinding, Beneficiary>.BindingViewHolder,
                          position: Int, model: Beneficiary?) {
        // A null model returns before any binding or listeners are set.
        val item = model ?: return
        holder.bind(6, item)
        // Delete and edit run their callbacks only while swipeLayout is open. In any other state, a
        // tap on either icon does nothing.
        holder.binding.imgDelete.setClickAction {
            if (holder.binding.swipeLayout.isOpened) {
                onDeleteClick(item)
            }
        }
        holder.binding.imgEdit.setClickAction {
            if (holder.binding.swipeLayout.isOpened) {
                onEditClick(item)
            }
        }
        // The key is the position as text, so position 3 becomes "3", and a row rebound at that
        // position gets back its open or closed state.
        viewBinderHelper.bind(
            holder.binding.swipeLayout, position.toString()
        )
        // Opening one row closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true)
    }
}
