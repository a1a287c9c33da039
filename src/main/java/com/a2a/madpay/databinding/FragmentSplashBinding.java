package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

/**
 * Binding for the splash layout; it declares no views or variables of its own, so only the root is
 * reachable.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public FragmentSplashBinding(Object paramObject, View paramView)
  {
    // The zero matches LOCAL_FIELD_COUNT: this layout observes no fields.
    super(paramObject, paramView, 0);
  }
  
  public static FragmentSplashBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // The layout id tells the shared lookup which binding class to build for the view.
    return (FragmentSplashBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_splash);
  }
  
  public static FragmentSplashBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_splash, null, false, null);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, null);
  }
}
