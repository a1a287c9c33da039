/*
 * Implements the biometric authentication binding for a layout whose only bound view is the root
 * switch. The constructor maps one slot, passes the switch up, clears its tag and registers itself
 * on the root view. executeBindings has no expressions to apply and only clears the dirty bits.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

public class FragmentBiometricAuthenticationBindingImpl extends FragmentBiometricAuthenticationBinding {

    public FragmentBiometricAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The switch is the layout root, so the single slot returned by mapBindings is slot 0.
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.switchBiometric.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves one bit pending, so hasPendingBindings stays true until the first
                // executeBindings, which only clears it.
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
