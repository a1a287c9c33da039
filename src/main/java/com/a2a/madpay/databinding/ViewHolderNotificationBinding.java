/*
 * Abstract binding for the notification row layout. It exposes the icon, subtitle, title and
 * timestamp views along with a notification variable. Its static helpers inflate the layout,
 * either detached or under a given parent, or bind a view that already exists. Each helper returns
 * the concrete binding the library creates for the view_holder_notification layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.notification.model.Notification;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderNotificationBinding extends ViewDataBinding {

    public static final int ZERO;

    public final ImageView icon;

    public final TextView subtitle;
    public final TextView title;
    public final TextView timestamp;
    /**
     * A plain field: assigning it here does not itself mark anything dirty or request a rebind.
     */
    public Notification notification;

    static {
        ZERO = 0;
    }

    /**
     * Passes 0 as the local-field count, so the base class tracks no observable fields for this
     * layout. The order of the view parameters is the order that subclasses must supply.
     */
    public ViewHolderNotificationBinding(Object bindingComponent, View root
            , ImageView icon, TextView subtitle, TextView title, TextView timestamp) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.timestamp = timestamp;
    }

    public static ViewHolderNotificationBinding inflate(LayoutInflater inflater) {
        return (ViewHolderNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_notification, null, false, null);
    }

    public static ViewHolderNotificationBinding bind(View view) {
        return (ViewHolderNotificationBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_notification);
    }

  /**
   * Unlike the single-argument inflate, this overload lets the caller give a parent whose layout
   * parameters apply to the inflated root and choose whether the root is attached to it.
   */
  public static ViewHolderNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_notification, root, attachToRoot, null);
  }
}
