/*
 * Holds the save button, the bill text field and a string variable for the edit-bill layout.
 * setBillText is left to a subclass, and the static methods inflate or bind that layout and cast
 * the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentEditBillBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The last text given to setBillText; it may be null.
   */
  public String mBillText;

  public final AppCompatButton btnSave;

  public final BaseEditText etBillBase;

  /**
   * The etBill argument is stored in the etBillBase field.
   */
  public FragmentEditBillBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSave, BaseEditText etBill) {
    // Zero observable fields for the base class to watch.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.etBillBase = etBill;
  }

  public abstract void setBillText(String billText);

  /**
   * Inflates with no parent, so the result is not attached.
   */
  public static FragmentEditBillBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bill, null,
        false, null);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static FragmentEditBillBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentEditBillBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_bill);
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  public static FragmentEditBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentEditBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bill, root, attachToRoot, null);
  }
}
