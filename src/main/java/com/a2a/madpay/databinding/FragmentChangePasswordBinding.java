/*
 * Base binding for the fragment_change_password layout. It holds a save button and three password
 * inputs for the current, new and confirmed password, with static helpers that inflate the layout
 * or bind an existing view.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public final Button btnSave;
    public final BaseEditText confirmPasswordInput;
    public final BaseEditText currentPasswordInput;
    public final BaseEditText newPasswordInput;

    /**
     * The parameters after the button run confirm, current, new, which differs from the subclass's
     * slot order of current 1, new 2, confirm 3.
     */
    public FragmentChangePasswordBinding(
            Object _bindingComponent, View _root, Button saveButton, BaseEditText confirmPasswordInput, BaseEditText currentPasswordInput, BaseEditText newPasswordInput) {
        super(_bindingComponent, _root, 0);
        this.btnSave = saveButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

    public static  final int variableCount;
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_change_password, null, false, null);
    }
    static {
        variableCount = 0;
    }

    public static FragmentChangePasswordBinding bind(View view) {
        return (FragmentChangePasswordBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_change_password);
    }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, null);
  }
}
