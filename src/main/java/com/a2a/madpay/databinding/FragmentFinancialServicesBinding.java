/*
 * Exposes the services RecyclerView of the financial-services layout, and inflates or binds that
 * layout, casting the result to this type; it declares no variables.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentFinancialServicesBinding extends ViewDataBinding {
  /**
   * NONE is fixed at 0.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The only view handle, taken from the constructor's recyclerView argument.
   */
  public final RecyclerView rvServices;

  public FragmentFinancialServicesBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.rvServices = recyclerView;
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  public static FragmentFinancialServicesBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentFinancialServicesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_financial_services, null, false, null);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static FragmentFinancialServicesBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentFinancialServicesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_financial_services);
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  public static FragmentFinancialServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentFinancialServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_financial_services, root, attachToRoot, null);
  }
}
