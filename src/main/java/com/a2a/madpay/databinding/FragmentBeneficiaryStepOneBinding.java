/*
 * Typed handle for the first beneficiary step. It exposes seven BaseEditText fields, three
 * BaseSpinner fields, a DateFieldPicker and a next button. It also carries one Boolean variable,
 * isEnabledFlag, whose setter is abstract and implemented by the subclass that applies it to
 * views. Static inflate and bind methods create the concrete binding for this layout through
 * ViewDataBinding.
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

public abstract class FragmentBeneficiaryStepOneBinding extends androidx.databinding.ViewDataBinding {
    public final Button btnNext;
    public final BaseEditText etFirstName;
    public final BaseEditText etNickName;
    public final BaseEditText etLastName;
    public final BaseEditText etMobileNumber;
    public final BaseEditText etNumber;
    public final BaseEditText etSecondName;
    public final BaseEditText etThirdName;
    public final BaseSpinner spGender;
    public final BaseSpinner spIdType;
    public final BaseSpinner spNationality;
    /**
     * Holds the last value given to setIsEnabledFlag. It may be null, which the subclass unboxes
     * to false.
     */
    public Boolean mIsEnabledFlag;
    public final DateFieldPicker tvDateOfBirth;
    /**
     * Arguments are stored in the fields of the same names. A subclass must therefore pass views
     * in exactly this parameter order, or the fields would hold the wrong views.
     */
    public FragmentBeneficiaryStepOneBinding(Object bindingComponent, View root
        , Button btnNext
        , BaseEditText etFirstName
        , BaseEditText etNickName
        , BaseEditText etLastName
        , BaseEditText etMobileNumber
        , BaseEditText etNumber
        , BaseEditText etSecondName
        , BaseEditText etThirdName
        , BaseSpinner spGender
        , BaseSpinner spIdType
        , BaseSpinner spNationality
        , DateFieldPicker tvDateOfBirth
        ) {
        // Zero observable fields are registered, so changes reach views only through the setter.
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.etFirstName = etFirstName;
        this.etNickName = etNickName;
        this.etLastName = etLastName;
        this.etMobileNumber = etMobileNumber;
        this.etNumber = etNumber;
        this.etSecondName = etSecondName;
        this.etThirdName = etThirdName;
        this.spGender = spGender;
        this.spIdType = spIdType;
        this.spNationality = spNationality;
        this.tvDateOfBirth = tvDateOfBirth;
    }
    public abstract void setIsEnabledFlag(Boolean EnabledFlag);
    /**
     * Returns the stored value as is, including null when no flag has been set.
     */
    public Boolean getIsEnabledFlag() {
        return mIsEnabledFlag;
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    public static FragmentBeneficiaryStepOneBinding inflate(LayoutInflater inflater) {
        return (FragmentBeneficiaryStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beneficiary_step_one, null, false, null);
    }
    public static FragmentBeneficiaryStepOneBinding bind(View view) {
        return (FragmentBeneficiaryStepOneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_beneficiary_step_one);
    }

  /**
   * Lets the caller supply a parent and choose whether to attach. With attachToRoot false, the
   * parent only supplies layout params.
   */
  public static FragmentBeneficiaryStepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBeneficiaryStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beneficiary_step_one, root, attachToRoot, null);
  }
}
