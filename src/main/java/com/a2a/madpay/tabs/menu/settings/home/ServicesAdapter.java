/*
 * Adapter that shows SettingsItem rows through ViewHolderServiceBinding, binding each item into
 * its holder with the slot value 31.
 */
package com.a2a.madpay.tabs.menu.settings.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.a2a.madpay.databinding.ViewHolderServiceBinding;

import com.a2a.madpay.utilities.BindingRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsItem;

public final class ServicesAdapter extends BindingRecyclerAdapter<ViewHolderServiceBinding, SettingsItem> {
    @Override
    public final void bindItem(BindingViewHolder holder, int position, SettingsItem value) {
        SettingsItem item = (SettingsItem) value;
        // Fails fast on a null item before it reaches the binding.
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is handed to the holder together with the fixed value 31.
        holder.bind(31, item);
    }

    public ServicesAdapter(Function3<LayoutInflater, ViewGroup, Boolean, ViewHolderServiceBinding> inflate, List<SettingsItem> items) {
        // 12 is passed through as the third argument of the base adapter, next to the row
        // inflater and items.
        super(inflate, new ArrayList<>(items), 12);
    }
}
