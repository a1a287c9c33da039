/*
 * Declares the inquire-payment form's eight views and the six values that drive it: four
 * visibility switches, an add-mode switch and a label text. The concrete binding's setters write
 * these public fields, mark them dirty and schedule a rebind. Writing a field directly marks
 * nothing dirty, so the views would not change. Static inflate and bind helpers tie instances to
 * fragment_inquire_payment.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateMonthYearFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentInquirePaymentBinding extends ViewDataBinding {
  public final AppCompatButton btnInquire;

  public final BaseEditText etAccount;

  public final DateMonthYearFieldPicker pickerDate;

  public final BaseEditText etBank;

  public final BaseEditText etNote;

  public final BaseSpinner spinnerType;

  public final TextView tvLabel;

  public final AppCompatTextView tvValue;

  public boolean mSpinnerVisible;

  public boolean mNoteVisible;

  public boolean mAddMode;

  public boolean mAccountVisible;

  public boolean mDateVisible;

  public String mLabelText;

  /**
   * Arguments are assigned by position, so the first view argument, named btnSubmit, becomes
   * btnInquire.
   */
  public FragmentInquirePaymentBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSubmit, BaseEditText etAccount, DateMonthYearFieldPicker pickerDate,
      BaseEditText etBank, BaseEditText etNote, BaseSpinner spinnerType, TextView tvLabel,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.btnInquire = btnSubmit;
    this.etAccount = etAccount;
    this.pickerDate = pickerDate;
    this.etBank = etBank;
    this.etNote = etNote;
    this.spinnerType = spinnerType;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * In the shown implementation, each of these setters stores its value, ORs in its own dirty bit
   * and requests a rebind.
   */
  public abstract void setSpinnerVisible(boolean spinnerVisible);

  public abstract void setNoteVisible(boolean noteVisible);

  public abstract void setAddMode(boolean addMode);

  public abstract void setAccountVisible(boolean accountVisible);

  public abstract void setDateVisible(boolean dateVisible);

  public abstract void setLabelText(String labelText);

  /**
   * Inflates with no parent and no data binding component; use the three-argument overload to
   * attach the view to a container.
   */
  public static FragmentInquirePaymentBinding inflate(LayoutInflater inflater) {
    return (FragmentInquirePaymentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_inquire_payment, null, false, null);
  }

  public static FragmentInquirePaymentBinding bind(View view) {
    return (FragmentInquirePaymentBinding)ViewDataBinding.bind(null, view, R.layout.fragment_inquire_payment);
  }

  public static FragmentInquirePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentInquirePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquire_payment, root, attachToRoot, null);
  }
}
