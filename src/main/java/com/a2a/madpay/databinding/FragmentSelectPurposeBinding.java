/*
 * Abstract binding for the select-purpose layout, exposing a button and a payment-purpose spinner
 * of the app's BaseSpinner type. Static factories inflate the layout or bind a view already
 * inflated from it. The concrete subclass finds both views and passes them to the constructor,
 * which only stores them.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentSelectPurposeBinding extends ViewDataBinding {
    public final Button button;
    public final BaseSpinner spPaymentPurpose;


    public FragmentSelectPurposeBinding(Object _bindingComponent, View _root
        , Button button
        , BaseSpinner spPaymentPurpose
        ) {
        // No observable fields are registered, so no data changes are watched.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.spPaymentPurpose = spPaymentPurpose;
    }

    public static FragmentSelectPurposeBinding inflate(LayoutInflater inflater) {
        return (FragmentSelectPurposeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_purpose, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectPurposeBinding bind(View view) {
        return (FragmentSelectPurposeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_select_purpose);
    }

  /**
   * Passes a null binding component, whereas the one-argument inflate uses the default component.
   */
  public static FragmentSelectPurposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSelectPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_purpose, root, attachToRoot, null);
  }
}
