/*
 * View binding for lable_with_value_vertical. It wraps the LinearLayoutCompat root only after
 * finding both a txtLabel and a txtValue child.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.a2a.maredPalestine.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LableWithValueVerticalBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public LableWithValueVerticalBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LableWithValueVerticalBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lable_with_value_vertical, null, false));
  }

  public static LableWithValueVerticalBinding bind(View rootView) {
    // The check runs in order, so the error names the first missing id: with txtLabel absent,
    // txtValue is never looked up.
    int missingId = R.id.txtLabel;
    if (ViewBindings.findChildViewById(rootView, R.id.txtLabel) != null) {
      missingId = R.id.txtValue;
      if (ViewBindings.findChildViewById(rootView, R.id.txtValue) != null) {
        // Neither child is kept as a field; only the root is stored.
        return new LableWithValueVerticalBinding((LinearLayoutCompat) rootView);
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
