package com.a2a.madpay.tabs.menu.settings.home;

import ag.f_2;

import com.a2a.madpay.utilities.BindingRecyclerAdapter;

import java.util.ArrayList;

import app.settings.SettingsItem;

public final class ServicesAdapter extends BindingRecyclerAdapter {
    @Override
    public final void onBindItem(BindingRecyclerAdapter.BindingViewHolder holder, int position, Object value) {
        // The cast fails at bind time if a non-SettingsItem value reaches the adapter.
        SettingsItem item = (SettingsItem) value;
        f_2.f(item, "item");
        // Binds the item under variable id 31; that id must match the layout's binding variable.
        holder.bind(31, item);
    }

    public ServicesAdapter(SettingsAdapter$setupViewHolder$servicesAdapter$2 onClickItem, ArrayList<SettingsItem> items) {
        // 12 is passed through as the third argument of the base adapter, next to the click
        // handler and items.
        super(onClickItem, items, 12);
    }
}
