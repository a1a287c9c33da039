/*
 * Maps the inflated new-beneficiary tab into an 11-slot array and fills the abstract binding's
 * view fields from it. The layout has no bound variables, so the dirty flags only track whether a
 * rebind was requested. invalidateAll sets 0x1, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether that bit is still set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

public class FragmentNewBeneficiaryTabBindingImpl extends FragmentNewBeneficiaryTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are found by view id, and slot 0 is the root layout. The two radio buttons
        // get slots 2 and 3 but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTypes, 1);
        sViewsWithIds.put(R.id.rbMobileNumberAlias, 2);
        sViewsWithIds.put(R.id.rbIban, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.spTypes, 5);
        sViewsWithIds.put(R.id.etIban, 6);
        sViewsWithIds.put(R.id.etNickname, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.etWalletBankNameLabel, 9);
        sViewsWithIds.put(R.id.etWalletBankName, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    public FragmentNewBeneficiaryTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentNewBeneficiaryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[6]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[8]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root's mapping tag and stores this binding on the root under R.id.dataBinding
        // so later lookups from the view find it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored: any id and value are discarded and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // With nothing to push into views, the only effect is clearing the flags so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
