/*
 * Binds the selected-bank layout to its binding object; the layout is a NestedScrollView root with
 * two RecyclerViews. The id table puts rvPsp in slot 1 and rvBanks in slot 2, and the constructor
 * hands them to the base class as rvBanks first, then rvPsp. With no layout variables,
 * invalidateAll only sets one dirty bit, executeBindings only clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentSelectedBankBindingImpl extends FragmentSelectedBankBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPsp, 1);
        sViewsWithIds.put(R.id.rvBanks, 2);
    }

    public FragmentSelectedBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSelectedBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are RecyclerViews, so swapping slot 2 and slot 1 here would still compile and
        // would store each list in the other's field.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
