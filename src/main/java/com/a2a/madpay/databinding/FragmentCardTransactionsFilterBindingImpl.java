/*
 * Binds the card transaction filter layout, which has no bound expressions. The constructor maps
 * four slots, three of them by id, clears the root's tag and schedules a first pass.
 * executeBindings only clears the dirty flags, so its sole effect is that hasPendingBindings turns
 * false.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.maredPalestine.R;

public class FragmentCardTransactionsFilterBindingImpl extends FragmentCardTransactionsFilterBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvDateFromValue, 1);
        sparseIntArray.put(R.id.tvDateToValue, 2);
        // Slot 0 is the root, which is taken from its tag rather than from this table.
        sparseIntArray.put(R.id.btnSearch, 3);
    }

    public FragmentCardTransactionsFilterBindingImpl(DataBindingComponent $bindingComponent, View root) {
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCardTransactionsFilterBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        super($bindingComponent, root);
        // Views looked up by id only; the casts check their types
        AppCompatButton btnSearch = (AppCompatButton) bindings[3];
        AppCompatTextView tvDateFromValue = (AppCompatTextView) bindings[1];
        AppCompatTextView tvDateToValue = (AppCompatTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        // Variable id 31 is accepted and its value cast to Account, so a non-null value of any
        // other type throws ClassCastException. Every other id returns false.
        if (31 == index) {
            Account account = (Account) o2;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view values are written; clearing the flags is enough to mark the first pass that
        // invalidateAll requested as done.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set, so hasPendingBindings returns true until the next executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
