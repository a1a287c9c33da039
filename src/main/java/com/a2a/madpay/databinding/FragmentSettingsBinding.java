/*
 * Abstract binding for the settings layout that exposes a services list and a notification switch,
 * with static factories to inflate the layout or bind an existing view of it. The concrete
 * subclass passes in the views it found, and the constructor stores them without registering
 * observable fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final RecyclerView recServices;
    /**
     * Holds the view whose id is switchAllowNotification, which is also the name of the
     * constructor parameter that carries it.
     */
    public final SwitchCompat switchPushNotification;


    public FragmentSettingsBinding(Object _bindingComponent, View _root
        , RecyclerView recServices
        , SwitchCompat switchAllowNotification
        ) {
        super(_bindingComponent, _root, 0);
        this.recServices = recServices;
        this.switchPushNotification = switchAllowNotification;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding bind(View view) {
        return (FragmentSettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_settings);
    }

  /**
   * Passes a null binding component and lets the caller choose the parent and whether to attach.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, null);
  }
}
