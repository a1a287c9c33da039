/*
 * Binds each Account into item_account through BindingRecyclerAdapter. The base adapter starts
 * with an empty list, and the constructor also passes it 2.
 */
package com.a2a.madpay.accounts.adapter

import androidx.databinding.DataBindingUtil
import com.a2a.datasource.accounts.model.Account
import com.a2a.madpay.databinding.ItemAccountBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R

/**
 * The account cards of the home, cash-out and manage-accounts carousels (item_account).
 */
class AccountAdapter : BindingRecyclerAdapter<ItemAccountBinding, Account>(
    { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.item_account, parent, attach) },
    ArrayList(),
    2
) {
    // Exposes the base adapter's items as a read-only List.
    val currentList: List<Account> get() = items

    // The id 31 is hard-coded rather than taken from BR and is passed with the possibly null
    // account.
    override fun bindItem(holder: BindingViewHolder, position: Int, model: Account?) {
        // Data-binding variable id of the account
        holder.bind(31, model)
    }
}
