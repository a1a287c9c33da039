/*
 * Declares the typed binding for the pending request layout. It exposes the request RecyclerView
 * and TabLayout, plus one nullable isOutgoing flag set through an abstract setter. Static inflate
 * and bind methods pass the fragment_pending_request layout id to ViewDataBinding and cast the
 * result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPendingRequestBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * A Boolean rather than a boolean, so it may be null; the subclass unboxes null as false.
   */
  public Boolean mIsOutgoing;

  public final RecyclerView recRequests;

  public final TabLayout tabs;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentPendingRequestBinding(Object _bindingComponent, View _root,
      RecyclerView recRequests, TabLayout tabs) {
    super(_bindingComponent, _root, 0);
    this.recRequests = recRequests;
    this.tabs = tabs;
  }

  public abstract void setIsOutgoing(Boolean isOutgoing);

  public static FragmentPendingRequestBinding inflate(LayoutInflater inflater) {
    // reading the field initializes the binding mapper
    return (FragmentPendingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_request, null,
        false, null);
  }

  public static FragmentPendingRequestBinding bind(View view) {
    // reading the field initializes the binding mapper
    return (FragmentPendingRequestBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pending_request);
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; false only borrows root's
   * layout parameters.
   */
  public static FragmentPendingRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentPendingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_request, root, attachToRoot, null);
  }
}
