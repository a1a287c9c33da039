/*
 * Declares the typed binding for the fragment_pay_selected_bills layout, exposing only its inquire
 * button and bills RecyclerView; it declares no bound variables. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentPaySelectedBillsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton btnInquire;

  public final RecyclerView recBills;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentPaySelectedBillsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnInquire, RecyclerView recBills) {
    // The 0 observable-field count means nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.btnInquire = btnInquire;
    this.recBills = recBills;
  }

  public static FragmentPaySelectedBillsBinding inflate(LayoutInflater inflater) {
    // reading the field initializes the binding mapper
    return (FragmentPaySelectedBillsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_pay_selected_bills, null, false, null);
  }

  public static FragmentPaySelectedBillsBinding bind(View view) {
    // reading the field initializes the binding mapper
    return (FragmentPaySelectedBillsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pay_selected_bills);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static FragmentPaySelectedBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentPaySelectedBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_selected_bills, root, attachToRoot, null);
  }
}
