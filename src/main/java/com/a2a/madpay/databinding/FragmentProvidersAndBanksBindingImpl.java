/*
 * Implements the providers-and-banks binding, which binds no variables. The constructor finds the
 * two lists and two titles by resource id, clears the root tag and registers itself on the root.
 * Each rebind pass only resets the single dirty bit.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentProvidersAndBanksBindingImpl extends FragmentProvidersAndBanksBinding  {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root NestedScrollView, giving the 5 slots
     * requested below.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mTitlePspTextView, 1);
        viewIds.put(R.id.rvRecyclerViewProviders, 2);
        viewIds.put(R.id.mTitleTransactionTitle, 3);
        viewIds.put(R.id.rvRecyclerViewBanks, 4);
    }
    public long dirtyFlags;

    public FragmentProvidersAndBanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, viewIds));
    }

    private FragmentProvidersAndBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title views are only type-checked here, they are not kept.
        // Slot 4 (the banks list) is passed before slot 2 (the providers list) to match the
        // parameter order of the base constructor.
        super(bindingComponent, root
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        AppCompatTextView pspTitle = (AppCompatTextView) bindings[1];
        AppCompatTextView transactionTitle = (AppCompatTextView) bindings[3];
        // The -1 is overwritten right after by invalidateAll, which leaves only bit 0x1.
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on a variable, so a pass is just the locked reset of the flags to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
