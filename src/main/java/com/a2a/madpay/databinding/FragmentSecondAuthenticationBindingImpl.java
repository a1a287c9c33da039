/*
 * Binds the second-authentication layout to its binding object by finding five views in one pass.
 * The ConstraintLayout root goes in slot 0 and four views with ids go in slots 1 to 4. Only slot
 * 4, the PIN field, reaches a field on the base class; the three text views are located but not
 * kept. The layout has no variables, so rebinding only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;
import com.poovam.pinedittextfield.CirclePinField;

public class FragmentSecondAuthenticationBindingImpl extends FragmentSecondAuthenticationBinding  {

    /**
     * Ids map to slots 1-4 of the array built by mapBindings, so a number changed here must match
     * the index read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelVerification, 1);
        sViewsWithIds.put(R.id.tvEnterCode, 2);
        sViewsWithIds.put(R.id.tvEnterCodeValue, 3);
        sViewsWithIds.put(R.id.mVerifyingPINEditText, 4);
    }

    public FragmentSecondAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Chained from the public constructor with the views already collected; the cast of slot 4
     * throws ClassCastException if that slot holds anything other than a CirclePinField.
     */
    private FragmentSecondAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CirclePinField) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // executeBindings.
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
