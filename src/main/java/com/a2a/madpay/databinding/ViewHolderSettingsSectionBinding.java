/*
 * Abstract binding for a settings section made of a title label and a RecyclerView of services.
 * The title comes from a nullable string resource id, textRes, set through the abstract
 * setTextRes, which the implementation uses to mark itself dirty and rebind. Static factories bind
 * or inflate the view_holder_settings_section layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderSettingsSectionBinding extends ViewDataBinding {

    public ViewHolderSettingsSectionBinding(Object bindingComponent, View root, RecyclerView recServices, TextView titleView) {
        super(bindingComponent, root, 0);

        this.recServices = recServices;
        this.titleView = titleView;
    }

    public final RecyclerView recServices;
    public final TextView titleView;
    /**
     * A boxed Integer so that it can be null; the implementation then binds 0.
     */
    public Integer textRes;
    public static final int defaultValue = 0;

    /**
     * Setting textRes directly skips the rebind, so callers should go through this setter.
     */
    public abstract void setTextRes(Integer textRes);

    public static ViewHolderSettingsSectionBinding bind(View view) {
        return (ViewHolderSettingsSectionBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_settings_section);
    }

    /**
     * No parent is given, so layout params from a container are not applied.
     */
    public static ViewHolderSettingsSectionBinding inflate(LayoutInflater inflater) {
        return (ViewHolderSettingsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_settings_section, null, false, null);
    }

  public static ViewHolderSettingsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderSettingsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_settings_section, root, attachToRoot, null);
  }
}
