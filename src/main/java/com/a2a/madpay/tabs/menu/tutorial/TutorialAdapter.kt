/*
 * Shows each tutorial step's image in a recycler row; bindItem expects a non-null step, because
 * the !! throws on null.
 */
package com.a2a.madpay.tabs.menu.tutorial

import com.a2a.madpay.databinding.ItemTutorialBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import tutorial.TutorialStep

class TutorialAdapter :
    BindingRecyclerAdapter<ItemTutorialBinding, TutorialStep>(ItemTutorialBinding::inflate) {

    override fun bindItem(holder: BindingViewHolder, position: Int, item: TutorialStep?) {
        holder.binding.image.setImageResource(item!!.image)
    }
}
