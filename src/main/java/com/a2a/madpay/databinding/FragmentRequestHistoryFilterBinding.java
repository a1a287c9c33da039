/*
 * Abstract binding for the request history filter layout. It exposes the search button, the status
 * spinner and the two date value text views, and declares no variables. Its static inflate and
 * bind methods create the subclass instance for fragment_request_history_filter.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentRequestHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final BaseSpinner spStatus;

  @NonNull
  public final AppCompatTextView tvDateFromValue;

  @NonNull
  public final AppCompatTextView tvDateToValue;

  /**
   * Views are stored in argument order; nothing is observed, so the field count passed to the base
   * class is zero.
   */
  public FragmentRequestHistoryFilterBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSearch, BaseSpinner spStatus,
      AppCompatTextView tvDateFromValue, AppCompatTextView tvDateToValue) {
    super(_bindingComponent, _root, 0);
    this.btnSearch = btnSearch;
    this.spStatus = spStatus;
    this.tvDateFromValue = tvDateFromValue;
    this.tvDateToValue = tvDateToValue;
  }

  @NonNull
  public static FragmentRequestHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    // Inflates without a parent, so the caller has to attach the root view.
    return (FragmentRequestHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_request_history_filter, null, false, null);
  }

  /**
   * Binds to a view already inflated from this layout, with no binding component.
   */
  @NonNull
  public static FragmentRequestHistoryFilterBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    return (FragmentRequestHistoryFilterBinding) ViewDataBinding.bind(null, view,
        R.layout.fragment_request_history_filter);
  }

  /**
   * With attachToRoot false the parent only contributes layout parameters; with true the root is
   * added to it.
   */
  public static FragmentRequestHistoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRequestHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_history_filter, root, attachToRoot, null);
  }
}
