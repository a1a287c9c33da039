/*
 * Shows a label string in a layout whose root view is itself the TextView. setLabel or setVariable
 * stores the text and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and copies the label into the view when either bit is set.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHolderBaseItemBindingImpl extends ViewHolderBaseItemBinding  {

    // views
    public final android.widget.TextView labelView;

    public ViewHolderBaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id-only views: slot 0 is the root, so the root itself must be a TextView
        // or the cast below fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1  /* numBindings */, null, null));
    }
    private ViewHolderBaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass writes the label even if
                // setLabel was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 sets the label; other ids return false and change nothing.
        if (36 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            // Marks the label bit even when the same string is set again, so every call leads to a
            // rewrite of the text.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null label, including before setLabel is ever called, is passed straight to setText.
        String label = this.label;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
