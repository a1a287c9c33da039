/*
 * Binds the second-factor layout to its binding object; the layout is a LinearLayoutCompat root
 * with a PIN switch and a biometric switch. mapBindings fills a three-slot array in one pass, and
 * the private constructor passes the two switches up to the base class. The layout declares no
 * variables, so the remaining methods only track a single needs-rebind bit.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

public class FragmentSecondFactorAuthBindingImpl extends FragmentSecondFactorAuthBinding  {

    /**
     * switchPinCode lands in slot 1 and switchBiometric in slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchPinCode, 1);
        sViewsWithIds.put(R.id.switchBiometric, 2);
    }

    public FragmentSecondFactorAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentSecondFactorAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is read first because the base constructor takes the biometric switch before the
        // PIN switch; swapping these would put each switch in the other's field.
        super(bindingComponent, root
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
