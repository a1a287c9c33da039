/*
 * Binding for the history layout with no variables and no bound values. The constructor maps four
 * views, hands the list and the empty-state container to the base class, tags the root and
 * schedules a pass. executeBindings only clears the single dirty bit.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentRequestPaymentHistoryBindingImpl extends FragmentRequestPaymentHistoryBinding {

    /**
     * Slots 1 to 3 come from view ids; slot 0, the root ConstraintLayout, comes from its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTransactions, 1);
        sViewsWithIds.put(R.id.clNoTransaction, 2);
        sViewsWithIds.put(R.id.ivTransaction, 3);
    }

    // bit 0: all bindings invalidated
    public long mDirtyFlags = -1L;

    public FragmentRequestPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private FragmentRequestPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1]);
        // the image view has no binding and is only cast to check its type
        final AppCompatImageView ivTransaction1 = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    /**
     * With nothing to write, a pass only resets the flags, which turns hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is the only flag; it keeps hasPendingBindings true until the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
