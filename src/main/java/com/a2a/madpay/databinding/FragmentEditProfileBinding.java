/*
 * Declares the save button, two name fields, gender and SMS-language spinners, a text view and a
 * CustProfile variable for the edit-profile layout. A subclass implements setCustProfile, and the
 * static methods inflate or bind the layout and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The last profile passed to setCustProfile; it may be null.
   */
  public CustProfile mCustProfile;

  public final Button btnSave;

  public final BaseEditText etFirst;

  public final BaseEditText etSecond;

  public final BaseSpinner spGender;

  public final BaseSpinner spSmsLanguage;

  /**
   * Filled from the constructor's tvLabel argument; the subclass writes the profile title into it.
   */
  public final TextView txtAddress;

  public FragmentEditProfileBinding(Object _bindingComponent, View _root,
      Button btnSave, BaseEditText etFirst, BaseEditText etSecond, BaseSpinner spGender,
      BaseSpinner spSmsLanguage, TextView tvLabel) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.spGender = spGender;
    this.spSmsLanguage = spSmsLanguage;
    this.txtAddress = tvLabel;
  }

  /**
   * Implementations store the profile and schedule a rebind.
   */
  public abstract void setCustProfile(CustProfile custProfile);

  /**
   * Inflates with no parent, so the result is not attached.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile,
        null, false, null);
  }

  public static FragmentEditProfileBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_profile);
  }

  /**
   * root becomes the parent only when attachToRoot is true.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, null);
  }
}
