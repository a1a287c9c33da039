/*
 * View binding for lable_with_value_horizontal. It checks that the layout holds a txtLabel and a
 * txtValue child before wrapping its LinearLayoutCompat root.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.a2a.maredPalestine.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LableWithValueHorizontalBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public LableWithValueHorizontalBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LableWithValueHorizontalBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lable_with_value_horizontal, null, false));
  }

  public static LableWithValueHorizontalBinding bind(View rootView) {
    // missingId tracks the first child not found: if txtLabel is present but txtValue is not, the
    // exception message names txtValue's resource name.
    int missingId = R.id.txtLabel;
    if (ViewBindings.findChildViewById(rootView, R.id.txtLabel) != null) {
      missingId = R.id.txtValue;
      if (ViewBindings.findChildViewById(rootView, R.id.txtValue) != null) {
        // The two children are only checked for presence, not stored as fields.
        return new LableWithValueHorizontalBinding((LinearLayoutCompat) rootView);
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
