/*
 * Base binding for the fragment_change_pin_code layout. It holds a save button and three PIN
 * inputs for the current, new and confirmed code, with static helpers that inflate the layout or
 * bind an existing view and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentChangePinCodeBinding extends ViewDataBinding {
    public final Button btnSave;
    public final BaseEditText etConfirmPinCode;
    public final BaseEditText etCurrentPinCode;
    public final BaseEditText etNewPinCode;

    /**
     * The subclass passes the inputs in field order: confirm, current, new.
     */
    public FragmentChangePinCodeBinding(
            Object _bindingComponent, View _root, Button saveButton, BaseEditText etConfirmPinCode, BaseEditText etCurrentPinCode, BaseEditText etNewPinCode) {
        // Zero local fields means the base class watches no observable objects for this layout.
        super(_bindingComponent, _root, 0);
        this.btnSave = saveButton;
        this.etConfirmPinCode = etConfirmPinCode;
        this.etCurrentPinCode = etCurrentPinCode;
        this.etNewPinCode = etNewPinCode;
    }

    public static  final int variableCount;
    public static FragmentChangePinCodeBinding inflate(LayoutInflater inflater) {
        return (FragmentChangePinCodeBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_change_pin_code, null, false, null);
    }
    static {
        variableCount = 0;
    }

    /**
     * Builds the binding for a view already inflated from fragment_change_pin_code, using the
     * layout id to choose the binding class.
     */
    public static FragmentChangePinCodeBinding bind(View view) {
        return (FragmentChangePinCodeBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_change_pin_code);
    }

  /**
   * With attachToRoot true, the inflated view is also added to root.
   */
  public static FragmentChangePinCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentChangePinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pin_code, root, attachToRoot, null);
  }
}
