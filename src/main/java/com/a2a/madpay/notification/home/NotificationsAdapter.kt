/*
 * Lists Notification items in rows built from ViewHolderNotificationBinding, whose inflate
 * function is handed to the base adapter, and bindItem passes each item to its row's layout
 * through data binding.
 */
package com.a2a.madpay.notification.home

import com.a2a.datasource.notification.model.Notification
import com.a2a.madpay.databinding.ViewHolderNotificationBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.madpay.utilities.BindingRecyclerAdapter.BindingViewHolder

class NotificationsAdapter : BindingRecyclerAdapter<ViewHolderNotificationBinding, Notification>(ViewHolderNotificationBinding::inflate) {


    /**
     * A null item is passed on unchanged, so the row's layout then gets null for that variable.
     */
    override fun bindItem(holder: BindingViewHolder, pos: Int, item: Notification?) {
        // 37 is the data-binding variable id the layout binds the item to
        holder.setVariable(37, item)
    }

}
