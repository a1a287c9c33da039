/*
 * Declares the notification details binding: references to an icon, subtitle, title and date view
 * plus a Notification variable. Static factories inflate or bind the fragment_notification_details
 * layout through ViewDataBinding, which picks the concrete class by layout id. setNotification is
 * abstract, so storing the variable and any rebind are up to a subclass.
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

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public final TextView date;

    public abstract void setNotification(Notification notification);

    public static final int DEFAULT_INDEX
        = 0;

    /**
     * This class itself never reads the field; only a subclass's setter and bindings use it.
     */
    public Notification notification;

    public FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
        ImageView icon, TextView subtitle, TextView title, TextView date) {
        // Zero locally observed fields: changes made inside a notification object are not watched.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.date = date;
    }

    public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNotificationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_details, null, false, null);
    }

    public static FragmentNotificationDetailsBinding bind(View view) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNotificationDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_notification_details);
    }

  /**
   * Passes the parent so inflated layout params come from it; the view is added to root only when
   * attachToRoot is true.
   */
  public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentNotificationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, null);
  }
}
