/*
 * Shows one LookUp as text. The constructor maps the root and the label and requests a full
 * rebind, setVariable stores the entry and marks bit 0x1, and executeBindings writes its toString
 * result to the label.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    // 0x1: lookUp changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the ConstraintLayout root, 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
                );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so changes made during this pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LookUp lookUp = this.mLookUp;
        java.lang.String toStringLookUp = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With lookUp null the text stays null, and the adapter leaves the label empty.
            if (lookUp != null) {
                // The label shows whatever LookUp.toString returns, so changing that method
                // changes what the row displays.
                toStringLookUp = lookUp.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, toStringLookUp);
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
        // Id 31 is the only one accepted; other ids return false.
        if (31 == variableId) {
            this.mLookUp = (LookUp) variable;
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
