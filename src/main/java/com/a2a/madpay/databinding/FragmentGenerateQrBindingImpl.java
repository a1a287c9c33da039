/*
 * Binds the QR form's amountEnabled value to the enabled state of etReference. Two dirty bits feed
 * one check: setAmountEnabled ORs in 0x1, invalidateAll sets 0x2, and executeBindings runs when
 * either is set, unboxing the value and applying it. The constructor maps five views, three by id
 * and two by tag, and invalidates once, so the first pass disables etReference if no value was set
 * before it.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

public class FragmentGenerateQrBindingImpl extends FragmentGenerateQrBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAmount, 2);
        sViewsWithIds.put(R.id.spTips, 3);
        // Slot 1 (etReference) and slot 0 (the root layout) are not listed, so they are reached
        // through binding tags.
        sViewsWithIds.put(R.id.btnGenerate, 4);
    }

    public FragmentGenerateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentGenerateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[2]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[1]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[3]
            );
        this.etReference.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 59 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (59 == variableId) {
            setAmountEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAmountEnabled(@Nullable Boolean AmountEnabled) {
        this.mAmountEnabled = AmountEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs any listener observing this binding before the rebind is scheduled.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean amountEnabled = mAmountEnabled;
        boolean amountEnabledBoxingSafeUnboxForVaramountEnabled = false;

        // Mask 0x3 covers both the variable bit and the full-invalidate bit. Example:
        // setAmountEnabled(TRUE) sets 0x1, so 1 & 3 is nonzero and etReference is enabled;
        // setAmountEnabled(null) unboxes to false and disables it.
        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(amountEnabled)
                amountEnabledBoxingSafeUnboxForVaramountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(amountEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etReference.setEnabled(amountEnabledBoxingSafeUnboxForVaramountEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
