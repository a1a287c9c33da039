/*
 * Shows a service row whose layout is a single text view, filled from the title resource id of the
 * bound SettingsItem. setVariable with id 31 stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and calls setText with
 * the resource id whenever either bit is set.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.settings.SettingsItem;

public class ViewHolderServiceBindingImpl extends ViewHolderServiceBinding {

    public long dirtyFlags = -1L;

    public ViewHolderServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: the root view itself is the text view in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views looked up once from the layout
    private ViewHolderServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        if (31 == i2) {
            // An obj that is not a SettingsItem throws ClassCastException here.
            service = (SettingsItem) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsItem localService = service;
        // Stays 0 when service is null, so a null item still reaches setText with 0 rather than
        // skipping the update.
        int localServiceTitleRes = 0;
        if ((dirtyFlags & 3L) != 0L && localService != null) {
            localServiceTitleRes = localService.titleRes;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // setText(int) treats titleRes as a string resource id, not as text.
            this.textView.setText(localServiceTitleRes);
        }
    }

    public final AppCompatTextView textView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
