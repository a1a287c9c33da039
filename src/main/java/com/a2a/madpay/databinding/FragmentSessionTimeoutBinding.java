/*
 * Abstract binding for the session-timeout layout that exposes its login button, with static
 * factories to inflate the layout or bind an existing view of it. The constructor stores the
 * button handed in by the concrete subclass and registers no observable fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentSessionTimeoutBinding extends ViewDataBinding {
    public final Button btnLogin;


    public FragmentSessionTimeoutBinding(Object _bindingComponent, View _root
        , Button btnLogin
        ) {
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
    }

    /**
     * Uses the default binding component, with no parent and no attachment.
     */
    public static FragmentSessionTimeoutBinding inflate(LayoutInflater inflater) {
        return (FragmentSessionTimeoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_session_timeout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSessionTimeoutBinding bind(View view) {
        return (FragmentSessionTimeoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_session_timeout);
    }

  public static FragmentSessionTimeoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSessionTimeoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_timeout, root, attachToRoot, null);
  }
}
