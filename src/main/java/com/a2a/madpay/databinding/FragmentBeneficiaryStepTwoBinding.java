/*
 * Typed handle for the second beneficiary step. It exposes two BaseEditText fields, three
 * BaseSpinner fields, a DateFieldPicker and a next button. It carries a Boolean isEnabledFlag
 * whose setter is abstract and left to a subclass. Static inflate and bind methods create the
 * concrete binding for this layout id through ViewDataBinding.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentBeneficiaryStepTwoBinding extends androidx.databinding.ViewDataBinding {
    public final Button btnNext;
    public final BaseEditText etPassportExpiry;
    public final BaseEditText etPassportNumber;
    public final BaseSpinner spCountryOfBirth;
    public final BaseSpinner spCountryOfResidence;
    public final BaseSpinner spGovernorate;
    /**
     * Last value passed to setIsEnabledFlag. It may be null when none has been set.
     */
    public Boolean mIsEnabledFlag;
    public final DateFieldPicker dateOfBirth;
    /**
     * Parameters are stored by position under different field names: etAddress becomes
     * etPassportExpiry, etBeneficiaryName becomes etPassportNumber, spCity becomes
     * spCountryOfBirth, spCountry becomes spCountryOfResidence, spDistrict becomes spGovernorate
     * and tvDateOfBirth becomes dateOfBirth. Callers must order arguments by this mapping, not by
     * the parameter names.
     */
    public FragmentBeneficiaryStepTwoBinding(Object bindingComponent, View root
        , Button btnNext
        , BaseEditText etAddress
        , BaseEditText etBeneficiaryName
        , BaseSpinner spCity
        , BaseSpinner spCountry
        , BaseSpinner spDistrict
        , DateFieldPicker tvDateOfBirth
        ) {
        // Zero observable fields are registered, so only the setter can change bound state.
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.etPassportExpiry = etAddress;
        this.etPassportNumber = etBeneficiaryName;
        this.spCountryOfBirth = spCity;
        this.spCountryOfResidence = spCountry;
        this.spGovernorate = spDistrict;
        this.dateOfBirth = tvDateOfBirth;
    }
    public abstract void setIsEnabledFlag(Boolean EnabledFlag);
    /**
     * Returns the stored value unchanged, including null.
     */
    public Boolean getIsEnabledFlag() {
        return mIsEnabledFlag;
    }
    /**
     * Inflates with no parent, so the caller must add the root view to a container.
     */
    public static FragmentBeneficiaryStepTwoBinding inflate(LayoutInflater inflater) {
        return (FragmentBeneficiaryStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beneficiary_step_two, null, false, null);
    }
    public static FragmentBeneficiaryStepTwoBinding bind(View view) {
        return (FragmentBeneficiaryStepTwoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_beneficiary_step_two);
    }

  public static FragmentBeneficiaryStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBeneficiaryStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beneficiary_step_two, root, attachToRoot, null);
  }
}
