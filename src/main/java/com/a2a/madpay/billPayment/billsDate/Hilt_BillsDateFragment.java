/*
 * Fragment base that builds its Hilt component manager lazily, runs a one-time attach step, and
 * hands out a component-aware wrapper as its context. Both onAttach overloads create the wrapper
 * first, then cast generatedComponent to BillSelectionCallback and call onBillsSelected, guarded
 * by the injected flag so that step runs once per instance. getDefaultViewModelProviderFactory
 * layers Hilt's fragment factory over the superclass factory, and the view-binding factory is
 * passed unchanged to BaseFragment.
 */
package com.a2a.madpay.billPayment.billsDate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.billpayment.BillSelectionCallback;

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
public abstract class Hilt_BillsDateFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Created lazily by generatedComponent; volatile so that threads reading it outside the lock
    * see a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   /**
    * Set before onBillsSelected is called and never cleared, so reattaching the same instance does
    * not repeat the call.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            // Re-checked under the lock so two threads that both saw null do not each build a
            // manager.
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
      // Present only in the Activity overload: an existing wrapper must lead to the activity now
      // attaching, otherwise the check fails with the message below.
      Preconditions.checkState(
          wrapperCtx == null || FragmentComponentManager.findActivity(wrapperCtx) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained."
      );
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((BillSelectionCallback) generatedComponent()).onBillsSelected();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((BillSelectionCallback) generatedComponent()).onBillsSelected();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // cloneInContext returns a new inflater around the wrapper, so the inflater from super is
      // not altered.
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
      // Null comes back only when there is no host context and baseContextPresent is false; in
      // every other case the wrapper is created on demand and returned.
      if (super.getContext() == null && !baseContextPresent) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         // Reads super.getContext because the overridden getContext would call this method again.
         componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public Hilt_BillsDateFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
      super(fragmentViewBindingFactory);
   }
}
