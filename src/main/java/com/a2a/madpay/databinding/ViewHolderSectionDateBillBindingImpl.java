/*
 * Writes the date variable into the date label of a layout that also holds a bills RecyclerView.
 * setVariable stores date and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * swaps the flags to zero under the lock and updates the label when either bit was set. The
 * constructor maps three views once, registers itself on the root tag and asks for a full first
 * bind.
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

public class ViewHolderSectionDateBillBindingImpl extends ViewHolderSectionDateBillBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        // Only the RecyclerView is found by id, landing in slot 2; slots 0 and 1 hold the root
        // layout and the date label.
        ids.put(R.id.rec_bills, 2);
    }

    /**
     * The value -1 marks every bit dirty until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ViewHolderSectionDateBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views looked up once from the layout
    private ViewHolderSectionDateBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The lookup tag is no longer needed once the view has been captured in a field.
        this.dateText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind and is caught by executeBindings' mask of 3.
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
        // The same id 47 fills date here and title in the bill section binding, so one id works
        // for either layout.
        if (47 == i2) {
            date = (String) obj;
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
        java.lang.String localDate = date;
        // For example, after setVariable with flags 1, 1 & 3 = 1 and the label is set, even to
        // null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(dateText, localDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
