/*
 * Renders one SettingsItem as a tile. The constructor maps three tagged views and requests a full
 * rebind, setVariable stores the item and marks bit 0x1, and executeBindings sets the icon and
 * title from the item's resource ids. The container's login adapter runs only on full rebinds,
 * because its argument is the constant true and does not depend on the item.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

import app.settings.SettingsItem;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    // 0x1: service changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 the image, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );

        this.container.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so bits raised during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SettingsItem service = this.mService;
        int serviceTitleRes = 0;
        int serviceIconRes = 0;

        // With service null, both resource ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (service != null) {
                serviceTitleRes = service.titleRes;
                serviceIconRes = service.iconRes;
            }
        }
        // Example: after setVariable alone the flags are 0x1, so this block is skipped and only
        // the image and label update; after invalidateAll they are 0x2 and all three calls run.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapterViewKt.requiredLogin(this.container, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(serviceIconRes);
            this.label.setText(serviceTitleRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts; other ids return false.
        if (31 == variableId) {
            this.mService = (SettingsItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
