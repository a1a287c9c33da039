/*
 * Declares the locator screen's views and one bindable ServiceLocation. The views are a map
 * container, tabs, a location list, a current-location image and an included location card. The
 * concrete binding implements setLocator to store the location and rebind, and getLocator returns
 * the last stored value.
 */
package com.a2a.madpay.databinding;

import app.branch.ServiceLocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLocatorBinding extends ViewDataBinding {
  /**
   * Binding of the included card_location layout; it is a child binding that receives its own
   * location, not a plain view.
   */
  public final CardLocationBinding cardLocation;

  public final ImageView imgCurrentLocation;

  public final LinearLayout listContainer;

  public final FragmentContainerView mapFragment;

  public final RecyclerView recLocations;

  public final TabLayout tabs;

  public ServiceLocation mLocator;

  public FragmentLocatorBinding(Object _bindingComponent, View _root,
      CardLocationBinding cardLocation, ImageView imgCurrentLocation, LinearLayout listContainer,
      FragmentContainerView mapFragment, RecyclerView recLocations, TabLayout tabs) {
    // Reserves one observable-field slot, where the other bindings in this package pass zero.
    super(_bindingComponent, _root, 1);
    this.cardLocation = cardLocation;
    this.imgCurrentLocation = imgCurrentLocation;
    this.listContainer = listContainer;
    this.mapFragment = mapFragment;
    this.recLocations = recLocations;
    this.tabs = tabs;
  }

  public abstract void setLocator(ServiceLocation locator);

  /**
   * Returns the last value passed to setLocator, or null if setLocator has never been called.
   */
  public ServiceLocation getLocator() {
    return mLocator;
  }

  public static FragmentLocatorBinding inflate(LayoutInflater inflater) {
    return (FragmentLocatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locator,
        null, false, null);
  }

  public static FragmentLocatorBinding bind(View view) {
    return (FragmentLocatorBinding)ViewDataBinding.bind(null, view, R.layout.fragment_locator);
  }

  public static FragmentLocatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentLocatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locator, root, attachToRoot, null);
  }
}
