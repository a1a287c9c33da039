/*
 * Base binding for the fragment_cash_in layout, which has no variables and no views kept as
 * fields. Its static helpers inflate the layout or bind an already inflated view, and cast the
 * result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentCashInBinding extends ViewDataBinding {
    public static FragmentCashInBinding bind(View view) {
        return (FragmentCashInBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_cash_in);
    }

    public FragmentCashInBinding(
            Object _bindingComponent, View _root) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
    }

    public static  final int variableCount;
    public static FragmentCashInBinding inflate(LayoutInflater inflater) {
        return (FragmentCashInBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_cash_in, null, false, null);
    }
    static {
        variableCount = 0;
    }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static FragmentCashInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCashInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_in, root, attachToRoot, null);
  }
}
