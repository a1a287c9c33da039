/*
 * Abstract binding for the second registration step. It holds the next button, five spinners and
 * the document expiry picker, plus the enabled-state variable. Its static inflate and bind methods
 * create instances for fragment_registration_step_two, while the subclass implements
 * setEnabledState.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.maredPalestine.R;

public abstract class FragmentRegistrationStepTwoBinding extends ViewDataBinding {
  /**
   * Last value passed to setEnabledState; null is treated as false when the subclass rebinds.
   */
  public Boolean mEnabledState;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final BaseSpinner spCountryOfBirth;

  @NonNull
  public final BaseSpinner spCountryOfResidence;

  @NonNull
  public final BaseSpinner spGovernorate;

  @NonNull
  public final BaseSpinner spIsRealBeneficiary;

  @NonNull
  public final BaseSpinner spPurposeWallet;

  @NonNull
  public final DateFieldPicker documentExpiryPicker;

  /**
   * Views are taken by position: the fourth view argument, named spDocumentType, is stored in
   * spGovernorate.
   */
  public FragmentRegistrationStepTwoBinding(Object _bindingComponent, View _root,
      Button btnNext, BaseSpinner spCountryOfBirth,
      BaseSpinner spCountryOfResidence, BaseSpinner spDocumentType,
      BaseSpinner spIsRealBeneficiary, BaseSpinner spPurposeWallet,
      DateFieldPicker documentExpiryPicker) {
    // Zero observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.spCountryOfBirth = spCountryOfBirth;
    this.spCountryOfResidence = spCountryOfResidence;
    this.spGovernorate = spDocumentType;
    this.spIsRealBeneficiary = spIsRealBeneficiary;
    this.spPurposeWallet = spPurposeWallet;
    this.documentExpiryPicker = documentExpiryPicker;
  }

  /**
   * The implementation stores the value and rebinds the enabled state of the governorate spinner
   * and one text view.
   */
  public abstract void setEnabledState(@Nullable Boolean enabledState);

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    // Inflates without a parent, so the caller has to attach the root view.
    return (FragmentRegistrationStepTwoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_registration_step_two, null, false, null);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static FragmentRegistrationStepTwoBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    return (FragmentRegistrationStepTwoBinding) ViewDataBinding.bind(null, view,
        R.layout.fragment_registration_step_two);
  }

  /**
   * When attachToRoot is false the parent only provides layout parameters.
   */
  public static FragmentRegistrationStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRegistrationStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_step_two, root, attachToRoot, null);
  }
}
