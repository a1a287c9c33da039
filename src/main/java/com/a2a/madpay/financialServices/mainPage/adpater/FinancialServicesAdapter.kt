package com.a2a.madpay.financialServices.mainPage.adpater

import com.a2a.madpay.databinding.ViewHolderServiceBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import app.settings.SettingsItem

/**
 * Renders the settings items as service rows; clicks are wired by the fragment, not here.
 */
class FinancialServicesAdapter : BindingRecyclerAdapter<ViewHolderServiceBinding, SettingsItem>(
    ViewHolderServiceBinding::inflate
) {
    /**
     * Each row is bound to a single item through that binding variable id.
     */
    override fun bindItem(
        holder: BindingViewHolder, position: Int, item: SettingsItem?
    ) {
        // 31 is the data binding variable id the item is bound to
        holder.bind(31, item)
    }
}
