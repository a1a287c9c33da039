/*
 * Shows one LookUp in a fee row: its description in the title view and its value in the value
 * view. setVariable with id 31 stores the LookUp and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, then rewrites both texts when either
 * bit was set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.maredPalestine.R;

public class ViewHolderFeesItemBindingImpl extends ViewHolderFeesItemBinding {
    /**
     * Gives the guideline slot 3 and the divider slot 4 in the array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.guideline, 3);
        viewsWithIds.put(R.id.divider, 4);
    }

    public ViewHolderFeesItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots cover indexes 0 to 4, which the constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private ViewHolderFeesItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        // The divider and guideline are fetched only to match the slot layout; they are not
        // stored.
        View divider = (View) bindings[4];
        Guideline guideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LookUp lookUp = this.lookUp;
        long lookUpFlags = dirtyFlags & 3L;
        String value;
        String description;
        // A null LookUp, or no relevant bit, leaves both strings null.
        if (lookUpFlags != 0L && lookUp != null) {
            value = lookUp.getValue();
            description = lookUp.getDescription();
        } else {
            value = null;
            description = null;
        }
        // Bit 1 (new LookUp) and bit 2 (full refresh) both fall in mask 3; for example, flags 1
        // give 1 & 3 = 1, so both texts are written.
        if (lookUpFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, description);
            TextViewBindingAdapter.setText(this.valueView, value);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 31 is handled; every other id returns false.
        if (31 == variableId) {
            this.lookUp = (LookUp) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full refresh, because mask 3 covers it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LookUp is not observed, so changes inside it show only after setVariable or
        // invalidateAll.
        return false;
    }
}
