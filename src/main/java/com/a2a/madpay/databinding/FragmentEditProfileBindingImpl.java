/*
 * Writes a CustProfile's first name, last name and title into the edit-profile views.
 * setCustProfile stores the profile and sets bit 0x4, invalidateAll sets bit 0x8, and both call
 * requestRebind. executeBindings takes and clears the bits under the lock and rewrites the three
 * views when either bit is set. The spinners and button are located only so the parent class can
 * expose them.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * The spinners and the button carry no expressions, so they are found by id rather than by
     * tag.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spGender, 4);
        sViewsWithIds.put(R.id.spSmsLanguage, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }

    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root, two name fields, text view, two spinners and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, a TextView, becomes txtAddress in the parent class.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[1]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[2]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[4]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.txtAddress.setTag(null);

        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Both ids return true; a value that is not a String throws ClassCastException here.
        if (39 == variableId || 46 == variableId) {
            // these variables are only type-checked, nothing is bound to them
            java.lang.String value = (java.lang.String) variable;
        }
        else if (17 == variableId) {
            // Id 17 carries the profile; any other id returns false.
            setCustProfile((com.a2a.datasource.authentication.login.model.CustProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCustProfile(com.a2a.datasource.authentication.login.model.CustProfile CustProfile) {
        this.mCustProfile = CustProfile;
        synchronized(this) {
            // Bit 0x4 is this variable's flag; 0x8 is used for full rebinds.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setCustProfile made during this pass schedules
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientFirstName = null;
        com.a2a.datasource.authentication.login.model.CustProfile custProfile = mCustProfile;
        java.lang.String clientLastName = null;
        java.lang.String clientTitle = null;

        // 0xc is 0x4 | 0x8, so either a profile change or a full rebind qualifies.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null profile leaves all three strings null.
                if (custProfile != null) {
                    clientLastName = custProfile.getLastName();
                    clientTitle = custProfile.getTitle();
                    clientFirstName = custProfile.getFirstName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The names go through setTextIfNotEmpty, while the title is set directly, so a null
            // title empties the text view.
            com.a2a.madpay.extensions.BindingAdapterViewKt.setTextIfNotEmpty(this.etFirst, clientFirstName);
            com.a2a.madpay.extensions.BindingAdapterViewKt.setTextIfNotEmpty(this.etSecond, clientLastName);
            TextViewBindingAdapter.setText(this.txtAddress, clientTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): custProfile
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
