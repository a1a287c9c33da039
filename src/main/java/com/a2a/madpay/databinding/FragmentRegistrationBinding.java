/*
 * Abstract binding for the first registration form. It holds the next button, eleven text fields,
 * four spinners and the date picker found in the layout, plus the enabled-state variable that the
 * subclass turns into view state. The static inflate and bind methods create instances for
 * fragment_registration, and the subclass supplies the variable setters.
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
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  /**
   * Last value handed to setEnabledState; it may be null, which the subclass treats as false when
   * it rebinds.
   */
  public Boolean mEnabledState;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final BaseEditText etFirstName;

  @NonNull
  public final BaseEditText etFirstNameAr;

  @NonNull
  public final BaseEditText etIDNumber;

  @NonNull
  public final BaseEditText etLastName;

  @NonNull
  public final BaseEditText etLastNameAr;

  @NonNull
  public final BaseEditText etMobileNumber;

  @NonNull
  public final BaseEditText etNationalIDNumber;

  @NonNull
  public final BaseEditText etSecondName;

  @NonNull
  public final BaseEditText etSecondNameAr;

  @NonNull
  public final BaseEditText etThirdName;

  @NonNull
  public final BaseEditText etThirdNameAr;

  @NonNull
  public final BaseSpinner spGender;

  @NonNull
  public final BaseSpinner spIdType;

  @NonNull
  public final BaseSpinner spNationality;

  @NonNull
  public final BaseSpinner spOccupation;

  @NonNull
  public final DateFieldPicker dateOfBirthPicker;

  /**
   * Views arrive by position: the argument named etEmail is stored as etIDNumber and the one named
   * etPhoneAlt as etNationalIDNumber, so the order of the arguments, not their names, decides
   * which field gets which view.
   */
  public FragmentRegistrationBinding(Object _bindingComponent, View _root,
      Button btnNext, BaseEditText etFirstName, BaseEditText etFirstNameAr, BaseEditText etEmail,
      BaseEditText etLastName, BaseEditText etLastNameAr, BaseEditText etMobileNumber,
      BaseEditText etPhoneAlt, BaseEditText etSecondName, BaseEditText etSecondNameAr,
      BaseEditText etThirdName, BaseEditText etThirdNameAr, BaseSpinner spGender, BaseSpinner spIdType,
      BaseSpinner spNationality, BaseSpinner spOccupation, DateFieldPicker dateOfBirthPicker) {
    // Zero means the binding observes no observable fields of its variables.
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etFirstNameAr = etFirstNameAr;
    this.etIDNumber = etEmail;
    this.etLastName = etLastName;
    this.etLastNameAr = etLastNameAr;
    this.etMobileNumber = etMobileNumber;
    this.etNationalIDNumber = etPhoneAlt;
    this.etSecondName = etSecondName;
    this.etSecondNameAr = etSecondNameAr;
    this.etThirdName = etThirdName;
    this.etThirdNameAr = etThirdNameAr;
    this.spGender = spGender;
    this.spIdType = spIdType;
    this.spNationality = spNationality;
    this.spOccupation = spOccupation;
    this.dateOfBirthPicker = dateOfBirthPicker;
  }

  /**
   * The implementation stores the flag and schedules a rebind that sets the enabled state of the
   * two ID number fields.
   */
  public abstract void setEnabledState(@Nullable Boolean enabledState);

  /**
   * Accepted through setVariable, but the implementation keeps no value.
   */
  public abstract void setOptionalFlag(@Nullable Boolean optionalFlag);

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    // Inflates without a parent, so the caller has to attach the root view.
    return (FragmentRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration,
        null, false, null);
  }

  /**
   * Binds to a view already inflated from fragment_registration, using no binding component.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    return (FragmentRegistrationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_registration);
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is added to it.
   */
  public static FragmentRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, null);
  }
}
