/*
 * Completes the manage-beneficiary binding. mapBindings fills a three-slot array with the root
 * CoordinatorLayout in slot 0, the list in slot 1 and the empty-state text in slot 2, and the
 * constructor hands slots 1 and 2 to the base class. With no variables to evaluate, the dirty long
 * only records that invalidateAll asked for a rebind, until executeBindings clears it.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentManageBeneficiaryBindingImpl extends FragmentManageBeneficiaryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The layout id uses an underscore while the base field is recBeneficiary; the slot
        // number, not the name, links the two.
        sViewsWithIds.put(R.id.rec_beneficiary, 1);
        sViewsWithIds.put(R.id.txtEmptyState, 2);
    }

    public FragmentManageBeneficiaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentManageBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets a later lookup of the binding for that view
        // return it instead of a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
