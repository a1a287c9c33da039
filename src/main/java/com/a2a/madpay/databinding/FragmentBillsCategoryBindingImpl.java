/*
 * Implements the bills category binding for a layout whose only bound view is its root
 * RecyclerView. The constructor maps a single slot, passes it up, clears its tag and registers
 * itself on the root. executeBindings has nothing to apply and only clears the dirty bits.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

public class FragmentBillsCategoryBindingImpl extends FragmentBillsCategoryBinding {

    public FragmentBillsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the RecyclerView is the layout root, so slot 0 is both the root and the
        // superclass field.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.recCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves one bit pending, so hasPendingBindings stays true until the first
                // executeBindings clears it.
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
