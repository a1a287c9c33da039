/*
 * Typed holder for the views of the fragment_create_pin_code layout: a confirm Button and two
 * BaseEditText inputs, kept as final fields so callers need no view lookups. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which picks the concrete subclass
 * through the data binding mapper and runs its constructor to fill these fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentAlmeLixBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final BaseEditText confirmPinCode;
    public final BaseEditText newPinCode;
    /**
     * The third super argument, 0, is the count of observable local fields, so this binding
     * registers no change listeners.
     */
    public FragmentAlmeLixBinding(Object _bindingComponent, View _root
        , Button confirmButton
        , BaseEditText confirmPinCode
        , BaseEditText newPinCode
    ) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.confirmPinCode = confirmPinCode;
        this.newPinCode = newPinCode;
    }

    public static FragmentAlmeLixBinding inflate(LayoutInflater inflater) {
        // Unused mapper local; the call goes by layout id.
        // Not attached to a parent; the caller must add the root.
        return (FragmentAlmeLixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pin_code
        , null, false, null);
    }

    /**
     * Wraps a view that is already inflated; it should be the root of fragment_create_pin_code,
     * because the binding class is chosen by that layout id.
     */
    public static FragmentAlmeLixBinding bind(View view) {
        return (FragmentAlmeLixBinding) ViewDataBinding.bind(null, view, R.layout.fragment_create_pin_code);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * With attachToRoot false, a non-null root still gives the inflated view its layout parameters
   * but does not add it.
   */
  public static FragmentAlmeLixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentAlmeLixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pin_code, root, attachToRoot, null);
  }
}
