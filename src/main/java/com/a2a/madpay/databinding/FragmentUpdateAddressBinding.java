/*
 * Declares the address-update layout's four BaseEditText inputs, its update button and the
 * CustProfile held in mCustProfile. bind and inflate resolve fragment_update_address through
 * ViewDataBinding and cast the result. The concrete subclass copies address fields from
 * mCustProfile into the inputs when setCustProfile requests a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentUpdateAddressBinding extends ViewDataBinding {

    @NonNull
    public final BaseEditText addressLine1Input;

    @NonNull
    public final BaseEditText cityInput;

    @NonNull
    public final BaseEditText postalCodeInput;

    @NonNull
    public final BaseEditText stateInput;

    /**
     * Profile last passed to setCustProfile; it is null until set.
     */
    public CustProfile mCustProfile;

    @NonNull
    public final Button btnUpdate;

    public FragmentUpdateAddressBinding(Object _bindingComponent, @NonNull View _root, Button updateButton, BaseEditText postalCodeInput, BaseEditText addressLine1Input, BaseEditText cityInput, BaseEditText stateInput) {
        super(_bindingComponent, _root, 0);
        this.btnUpdate = updateButton;
        this.postalCodeInput = postalCodeInput;
        this.addressLine1Input = addressLine1Input;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
    }

    @NonNull
    public static FragmentUpdateAddressBinding bind(@NonNull View rootView) {
        // Uses no binding component. rootView must come from fragment_update_address, or the cast
        // fails.
        return (FragmentUpdateAddressBinding) ViewDataBinding.bind(null, rootView,
                R.layout.fragment_update_address);
    }

    @NonNull
    public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the root view.
        return (FragmentUpdateAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_update_address, null, false, null);
    }

    public abstract void setCustProfile(@Nullable CustProfile custProfile);

  /**
   * Overload that inflates against a parent and attaches only when attachToRoot is true.
   */
  public static FragmentUpdateAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentUpdateAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_address, root, attachToRoot, null);
  }
}
