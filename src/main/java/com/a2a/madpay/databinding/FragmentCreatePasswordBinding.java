/*
 * Typed holder for the fragment_create_password layout: a confirm Button and two BaseEditText
 * password inputs as final fields. The inflate and bind methods give ViewDataBinding the layout id
 * so it can build the concrete subclass, which passes the views to this constructor in parameter
 * order.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final BaseEditText confirmPassword;
    public final BaseEditText newPassword;
    public FragmentCreatePasswordBinding(Object _bindingComponent, View _root
        , Button confirmButton
        , BaseEditText confirmPassword
        , BaseEditText newPassword
    ) {
        // Zero observable local fields; this layout has no variables to track.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
    }

    public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater) {
        // Unused mapper local; inflation resolves by layout id.
        // No parent and not attached; the caller adds the root view.
        return (FragmentCreatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_password
        , null, false, null);
    }

    /**
     * The view must be the root of fragment_create_password, because the binding class is chosen
     * by that layout id.
     */
    public static FragmentCreatePasswordBinding bind(View view) {
        return (FragmentCreatePasswordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_create_password);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the view to
   * it.
   */
  public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCreatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, null);
  }
}
