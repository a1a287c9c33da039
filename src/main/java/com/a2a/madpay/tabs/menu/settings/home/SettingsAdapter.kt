/*
 * Shows settings grouped by section: each row displays its section's title and a nested list of
 * that section's items, and a click on any nested item goes to the callback passed to this
 * adapter.
 */
package com.a2a.madpay.tabs.menu.settings.home

import app.settings.SettingsItem
import com.a2a.madpay.databinding.ViewHolderServiceBinding
import com.a2a.madpay.databinding.ViewHolderSettingsSectionBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.madpay.utilities.Section
import com.a2a.madpay.utilities.setupWithLinearLayoutManager

class SettingsAdapter(private val onItemClick: (SettingsItem) -> Unit) :
    BindingRecyclerAdapter<ViewHolderSettingsSectionBinding, Pair<Section, Collection<SettingsItem>>>(ViewHolderSettingsSectionBinding::inflate) {

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Pair<Section, Collection<SettingsItem>>?
    ) {
        with(holder.binding as ViewHolderSettingsSectionBinding) {
            // The item must be non-null, because a null one throws here.
            textRes = item!!.first.textRes
            // Each bind builds a new nested adapter over a mutable copy of the section's items.
            recServices.setupWithLinearLayoutManager(
                adapter = ServicesAdapter(ViewHolderServiceBinding::inflate, item.second.toMutableList()),
                onClickItem = { onItemClick(it) },
            )
        }
    }
}
