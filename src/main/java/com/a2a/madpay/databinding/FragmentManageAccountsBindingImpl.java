/*
 * Fills in the manage-accounts binding. mapBindings places the root LinearLayoutCompat in slot 0
 * and the five listed views in slots 1 to 5 of a six-slot array, and the constructor casts them
 * into the base class's fields. No variables or expressions are bound, so executeBindings only
 * clears the dirty long that invalidateAll sets to 1. hasPendingBindings reads the same long under
 * the same lock.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentManageAccountsBindingImpl extends FragmentManageAccountsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvAccounts, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.switchSetAsPrimary, 3);
        sViewsWithIds.put(R.id.tvSetAsDefault, 4);
        sViewsWithIds.put(R.id.tvSetupAlias, 5);
    }

    public FragmentManageAccountsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentManageAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the indicator
        // from slot 2 comes before the list from slot 1. Renumbering the table means updating
        // these indices.
        super(bindingComponent, root, (ScrollingPagerIndicator) bindings[2], (RecyclerView) bindings[1],
                (SwitchCompat) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // The rebind request is made after the lock is released, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
