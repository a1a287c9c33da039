/*
 * Sets up the password-reset screen from the stored user type: each pass of executeBindings reads
 * SessionCache.getUserType(), enables the e-mail field for e-mail users or the mobile and PIN
 * fields for mobile users, and chooses the matching instruction text for tvHint. The constructor
 * maps six views, keeps tvHint as its own field and calls invalidateAll, which sets the only dirty
 * bit and schedules that pass. No variables or observed fields exist, so later changes to the user
 * type appear only after another invalidateAll.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

import app.session2.SessionCache;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSend is the only view found by id (slot 5); the edit texts and tvHint fill slots 1 to
        // 4 from their binding tags, with etMobile at 2, etEmail at 3 and etPin at 4.
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    @NonNull
    public final android.widget.TextView tvHint;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[3]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[2]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[4]
            );
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etPin.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        // Registers this instance on the root so the library can return it for the same view
        // instead of creating another binding.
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

    /**
     * Any nonzero bit counts as pending; right after construction the flag is 0x1 until the
     * scheduled pass clears it.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valuesIsEmail = false;
        java.lang.String valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_address_to_create_new_passwordTvHintResourcesGetStringR_string_write_your_mobile_number_and_pin_code_to_create_new_password = null;
        boolean valuesIsPhoneNumber = false;

        if ((dirtyFlags & 0x1L) != 0) {


                // read SessionCache.getUserType(); "1" is an e-mail user, "0" a mobile number user
                java.lang.String userType = SessionCache.getUserType();
                // Neither flag is true for null or any other value, leaving all three fields
                // disabled and the hint on the mobile-and-PIN text.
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

                // read tvHint.getResources().getString(valuesIsEmail ? R.string.write_your_email_address_to_create_new_password : R.string.write_your_mobile_number_and_pin_code_to_create_new_password)
                valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_address_to_create_new_passwordTvHintResourcesGetStringR_string_write_your_mobile_number_and_pin_code_to_create_new_password = ((valuesIsEmail) ? (tvHint.getResources().getString(R.string.write_your_email_address_to_create_new_password)) : (tvHint.getResources().getString(R.string.write_your_mobile_number_and_pin_code_to_create_new_password)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: user type "0" disables etEmail and enables etMobile and etPin together,
            // since both read valuesIsPhoneNumber; "1" enables only etEmail.
            this.etEmail.setEnabled(valuesIsEmail);
            this.etMobile.setEnabled(valuesIsPhoneNumber);
            this.etPin.setEnabled(valuesIsPhoneNumber);
            TextViewBindingAdapter.setText(this.tvHint, valuesIsEmailTvHintResourcesGetStringR_string_write_your_email_address_to_create_new_passwordTvHintResourcesGetStringR_string_write_your_mobile_number_and_pin_code_to_create_new_password);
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
