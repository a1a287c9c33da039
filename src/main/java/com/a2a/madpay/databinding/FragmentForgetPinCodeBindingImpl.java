/*
 * Drives the PIN-reset screen from the stored user type: whenever the binding is invalidated,
 * executeBindings reads SessionCache.getUserType(), enables only the input field that matches that
 * type and picks the matching hint text. The constructor maps five views from the layout, keeps
 * tvHint as its own field, and calls invalidateAll, which sets the single dirty bit and schedules
 * the first pass. Because no variables or observed fields exist, the screen refreshes only when
 * invalidateAll runs again.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

import app.session2.SessionCache;

public class FragmentForgetPinCodeBindingImpl extends FragmentForgetPinCodeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnSend is found by resource id (slot 4); the other slots are filled from the
        // views' binding tags, with tvHint at 1, etEmail at 2 and etMobile at 3.
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    @NonNull
    public final android.widget.TextView tvHint;

    public FragmentForgetPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentForgetPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[2]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[3]
            );
        // Clearing the tags used to locate these views leaves View.getTag() free for other code.
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags because bit 0x1 already means everything must be
     * rebound; requestRebind defers the work to executeBindings.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a rebind requested while views are
        // being updated sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valuesIsEmail = false;
        java.lang.String valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_to_receive_your_new_pin_codeTvHintResourcesGetStringR_string_write_your_mobile_number_to_receive_your_new_pin_code = null;
        boolean valuesIsPhoneNumber = false;

        if ((dirtyFlags & 0x1L) != 0) {


                // read SessionCache.getUserType(); "1" is an e-mail user, "0" a mobile number user
                java.lang.String userType = SessionCache.getUserType();
                // A null or unknown user type makes both flags false: both fields are then
                // disabled and the hint falls back to the mobile number text.
                valuesIsEmail = "1".equals(userType);
                valuesIsPhoneNumber = "0".equals(userType);
            if((dirtyFlags & 0x1L) != 0) {
                if(valuesIsEmail) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }

                // read tvHint.getResources().getString(valuesIsEmail ? R.string.write_your_email_to_receive_your_new_pin_code : R.string.write_your_mobile_number_to_receive_your_new_pin_code)
                valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_to_receive_your_new_pin_codeTvHintResourcesGetStringR_string_write_your_mobile_number_to_receive_your_new_pin_code = ((valuesIsEmail) ? (tvHint.getResources().getString(R.string.write_your_email_to_receive_your_new_pin_code)) : (tvHint.getResources().getString(R.string.write_your_mobile_number_to_receive_your_new_pin_code)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: user type "1" enables etEmail, disables etMobile and shows the e-mail hint;
            // user type "0" does the reverse.
            this.etEmail.setEnabled(valuesIsEmail);
            this.etMobile.setEnabled(valuesIsPhoneNumber);
            TextViewBindingAdapter.setText(this.tvHint, valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_to_receive_your_new_pin_codeTvHintResourcesGetStringR_string_write_your_mobile_number_to_receive_your_new_pin_code);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): user type is not an e-mail user
        flag 2 (0x4L): user type is an e-mail user
    flag mapping end*/
}
