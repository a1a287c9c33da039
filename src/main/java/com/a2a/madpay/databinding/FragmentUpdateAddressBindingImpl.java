package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public class FragmentUpdateAddressBindingImpl extends FragmentUpdateAddressBinding {
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long dirtyFlags;

    public FragmentUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the tree into six slots. Only the button at slot 5 is found by id; the root and the
        // four inputs in slots 0 to 4 come from layout tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private FragmentUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[5], (BaseEditText) bindings[1], (BaseEditText) bindings[3], (BaseEditText) bindings[2], (BaseEditText) bindings[4]);
        // Starts with all bits set. invalidateAll narrows this to bit 1 for the first full pass.
        this.dirtyFlags = -1L;
        // Mapping tags are cleared on the four inputs and the root.
        this.postalCodeInput.setTag(null);
        this.addressLine1Input.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.btnUpdate, 5);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears the bits under the lock, so a later setCustProfile queues
            // another pass.
            this.dirtyFlags = 0L;
        }
        CustProfile custProfile = this.mCustProfile;
        String postalCode = null;
        String postalCodeText = null;
        String addressText = null;
        String cityText = null;
        String stateText = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null profile leaves address, city and state null, but the postal code still gets
            // the fallback string.
            if (custProfile != null) {
                addressText = custProfile.getAddressLine1();
                postalCode = custProfile.getPostalCode();
                cityText = custProfile.getCity();
                stateText = custProfile.getState();
            }
            // a missing postal code is shown as 0
            postalCodeText = postalCode == null ? "0" : postalCode;
        }
        if ((dirtyFlags & 3L) != 0) {


            // For example, a profile with a null postal code and a city value passes the fallback
            // to postalCodeInput and the city string to cityInput. Any other null field is passed
            // through as null.
            BindingAdapterViewKt.setTextIfNotEmpty(this.postalCodeInput, postalCodeText);

            BindingAdapterViewKt.setTextIfNotEmpty(this.addressLine1Input, addressText);

            BindingAdapterViewKt.setTextIfNotEmpty(this.cityInput, cityText);

            BindingAdapterViewKt.setTextIfNotEmpty(this.stateInput, stateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 1 alone.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isHandled = false;
        // Only id 17 is handled; any other id returns false. A value that is not a CustProfile
        // fails the cast.
        if (17 == variableId) {
            this.setCustProfile((CustProfile) variableValue);
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final void setCustProfile(CustProfile custProfile) {
        // Sets the field before the dirty bit, so the queued pass reads it. notifyChange fires
        // before requestRebind.
        this.mCustProfile = custProfile;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
