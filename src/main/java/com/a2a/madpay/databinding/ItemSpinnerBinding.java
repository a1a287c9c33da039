/*
 * Wraps the item_spinner layout, whose root is a single TextView, as a view binding with no child
 * lookups.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.a2a.maredPalestine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerBinding implements ViewBinding {
  public final TextView rootView;

  public ItemSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_spinner, null, false));
  }

  public static ItemSpinnerBinding bind(View rootView) {
    // A null root fails fast here; a root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerBinding((TextView) rootView);
  }
}
