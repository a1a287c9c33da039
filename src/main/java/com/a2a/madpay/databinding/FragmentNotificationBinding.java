/*
 * Declares the notification list screen's binding: one RecyclerView reference, a nullable Boolean
 * visible variable, and static factories that inflate or bind the fragment_notification layout.
 * Concrete subclasses implement setVisible to store the value and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    public final RecyclerView recNotifications;

    public abstract void setVisible(Boolean visible);

    public static final int DEFAULT_INDEX
        = 0;

    /**
     * Kept as a boxed Boolean, so it may be null; the concrete binding unboxes it before use.
     */
    public Boolean visible;

    public FragmentNotificationBinding(Object _bindingComponent, View _root,
        RecyclerView recNotifications) {
        super(_bindingComponent, _root, 0);
        this.recNotifications = recNotifications;
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, null);
    }

    public static FragmentNotificationBinding bind(View view) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNotificationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_notification);
    }

  /**
   * Unlike the one-argument inflate, this overload passes the parent so layout params come from
   * it, and it attaches only when attachToRoot is true.
   */
  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, null);
  }
}
