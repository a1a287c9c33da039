/*
 * Binds the select-purpose layout to its binding object; the layout is a LinearLayoutCompat root
 * with a transaction-type view, a purpose spinner and a button. mapBindings fills four slots in
 * one pass, and the constructor keeps the spinner and button but does not store the
 * transaction-type view. No layout variables exist, so the dirty-flag methods only record that a
 * rebind was requested, and executeBindings clears that record.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public class FragmentSelectPurposeBindingImpl extends FragmentSelectPurposeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactionType, 1);
        sViewsWithIds.put(R.id.spPaymentPurpose, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public FragmentSelectPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelectPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the button, comes before slot 2, the spinner, to match the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (Button) bindings[3]
            , (BaseSpinner) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first executeBindings has a flag to clear.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
