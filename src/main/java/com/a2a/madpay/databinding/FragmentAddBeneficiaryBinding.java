/*
 * Declares the add beneficiary screen's views and an enabled flag as fields of a data binding,
 * with static inflate and bind entry points for its layout. The subclass constructor passes the
 * views in, and each is stored once in a final field. enabled is changed through the abstract
 * setEnabled. There are two inflate overloads: one without a parent, and one that takes a parent
 * and an attach flag.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
    /**
     * Set to zero in a static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final BaseEditText accountField;
    @NonNull
    public final BaseEditText nameField;
    @NonNull
    public final BaseEditText phoneField;
    @NonNull
    public final ImageView imgAddBeneficiary;
    @NonNull
    public final ImageView option1;
    @NonNull
    public final BaseSpinner spType;
    @NonNull
    public final TextView txtServiceProvider;
    /**
     * This is a nullable Boolean, so it can be null until it is set, as well as true or false.
     */
    public Boolean enabled;

    /**
     * The parameter names differ from the fields they feed, so the mapping is by position. For
     * example, the fifth view argument, an ImageView, becomes imgAddBeneficiary.
     */
    public FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root, AppCompatButton btnSubmit,
                                            BaseEditText etAccountNumber, BaseEditText etAlias, BaseEditText etMobile,
                                            ImageView ivWarning, ImageView option1, BaseSpinner spinnerProviders,
                                            TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnSubmit;
        this.accountField = etAccountNumber;
        this.nameField = etAlias;
        this.phoneField = etMobile;
        this.imgAddBeneficiary = ivWarning;
        this.option1 = option1;
        this.spType = spinnerProviders;
        this.txtServiceProvider = textView4;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root to its own
        // hierarchy.
        return (FragmentAddBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_beneficiary, null, false, null);
    }

    public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
        return (FragmentAddBeneficiaryBinding)ViewDataBinding.bind(null, view, R.layout.fragment_add_beneficiary);
    }

  public static FragmentAddBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With a parent given, the layout parameters come from that parent, and attachToRoot decides
    // whether the root is added to it at once.
    return (FragmentAddBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, null);
  }
}
