/*
 * Declares the typed view handles and the beneficiary variable for the edit-beneficiary layout.
 * setBeneficiary is left to a subclass, which applies the beneficiary to the views. The static
 * methods inflate or bind that layout through ViewDataBinding and cast the result to this type, so
 * they only succeed if the layout resolves to a binding of this class.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.beneficiaries.model.Beneficiary;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentEditBeneficiaryBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The last beneficiary passed to setBeneficiary; it may be null.
   */
  public Beneficiary mBeneficiary;

  public final AppCompatButton btnUpdate;

  public final AppCompatEditText editTextFirst;

  /**
   * Custom display field; a BaseEditText, unlike the two AppCompatEditText fields.
   */
  public final BaseEditText editTextCustom;

  public final AppCompatEditText editTextSecond;

  public final AppCompatImageView imgAddBeneficiary;

  public final AppCompatImageView imageViewSecond;

  public FragmentEditBeneficiaryBinding(Object _bindingComponent, View _root,
      AppCompatButton btnUpdate, AppCompatEditText editTextFirst, BaseEditText editTextCustom,
      AppCompatEditText editTextSecond, AppCompatImageView imgAddBeneficiary,
      AppCompatImageView imageViewSecond) {
    // The 0 tells the base class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.btnUpdate = btnUpdate;
    this.editTextFirst = editTextFirst;
    this.editTextCustom = editTextCustom;
    this.editTextSecond = editTextSecond;
    this.imgAddBeneficiary = imgAddBeneficiary;
    this.imageViewSecond = imageViewSecond;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setBeneficiary(Beneficiary beneficiary);

  /**
   * Inflates without a parent view, so the root is not attached anywhere.
   */
  public static FragmentEditBeneficiaryBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_edit_beneficiary, null, false, null);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static FragmentEditBeneficiaryBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditBeneficiaryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_beneficiary);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  public static FragmentEditBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentEditBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_beneficiary, root, attachToRoot, null);
  }
}
