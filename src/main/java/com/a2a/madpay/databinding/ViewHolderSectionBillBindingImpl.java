/*
 * Binds a section layout made of a header label and a RecyclerView, pushing the title variable
 * into the label. setVariable stores the title and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then writes the text when either bit
 * is set. The constructor looks up the views once, registers itself on the root and forces a first
 * full bind.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHolderSectionBillBindingImpl extends ViewHolderSectionBillBinding {

    /**
     * Puts the RecyclerView found by id into slot 2 of the bindings array, next to the root in
     * slot 0 and the label in slot 1.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.rec_bills, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ViewHolderSectionBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views looked up once from the layout
    private ViewHolderSectionBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.headerLabel.setTag(null);

        // Lets the data binding library find this binding again from the root view.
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
        // Any other variable id returns false, so the caller knows nothing was set; an obj that is
        // not a String fails the cast.
        if (47 == i2) {
            title = (String) obj;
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
            // Copying and clearing under the lock means a setVariable arriving during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String localTitle = title;
        // Mask 3 covers bit 1 (title set) and bit 2 (invalidateAll), so right after construction
        // (flags 2) the label is written even while title is null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(headerLabel, localTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
