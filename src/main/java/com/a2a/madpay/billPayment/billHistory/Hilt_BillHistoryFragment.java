/*
 * Fragment base that builds its Hilt component manager lazily, injects the subclass on first
 * attach, and hands out a component-aware wrapper as its context. Both onAttach overloads create
 * the wrapper first, then cast generatedComponent to BillHistoryFragment_GeneratedInjector and
 * call injectBillHistoryFragment, guarded by the injected flag. getDefaultViewModelProviderFactory
 * layers Hilt's fragment factory over the superclass factory, and the view-binding factory goes
 * straight to BaseFragment.
 */
package com.a2a.madpay.billPayment.billHistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import billhistory.BillHistoryFragment_GeneratedInjector;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base class for the fragment. Views inflated through its
 * {@link ViewComponentManager.FragmentContextWrapper} get access to the fragment's component.
 */
public abstract class Hilt_BillHistoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Created lazily by generatedComponent; volatile so that a manager published by one thread is
    * seen fully built by threads reading outside the lock.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   /**
    * Set before the injector runs and never reset, so a later attach, even after a detach, does
    * not inject again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            // This second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapperCtx = componentContext;
      // Only the Activity overload checks this: if a wrapper already exists, the activity it leads
      // to must be the one now attaching, otherwise the check fails with the message below.
      Preconditions.checkState(
          wrapperCtx == null || FragmentComponentManager.findActivity(wrapperCtx) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained."
      );
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((BillHistoryFragment_GeneratedInjector) generatedComponent()).injectBillHistoryFragment();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((BillHistoryFragment_GeneratedInjector) generatedComponent()).injectBillHistoryFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone swaps in a wrapper built over the inflater, leaving the inflater returned by
      // super unchanged.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean baseContextPresent;

   @Override
   public final Context getContext() {
      // Returns null only while the host context is gone and baseContextPresent is false;
      // otherwise the wrapper is built if needed and returned, even after detach.
      if (super.getContext() == null && !baseContextPresent) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         // super.getContext is used because this class's getContext calls back into this method.
         componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public Hilt_BillHistoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
      super(fragmentViewBindingFactory);
   }
}
