package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

/**
 * Implements the bill history binding with nothing to bind. The constructor finds three views with
 * mapBindings, gives the RecyclerView and the TextView to the superclass, and registers itself on
 * the root. executeBindings only clears the dirty bits, so a rebind changes no view.
 */
public class FragmentBillHistoryBindingImpl extends FragmentBillHistoryBinding {

    /**
     * Slots 1 and 2 are found by view id; slot 0 is the root FrameLayout, found by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recHistory, 1);
        sViewsWithIds.put(R.id.tv_empty_state, 2);
    }

    public FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single 0x1 bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; it turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
