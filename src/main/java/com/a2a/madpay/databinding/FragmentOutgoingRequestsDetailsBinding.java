/*
 * Declares the typed binding for the outgoing request details layout. It holds a PendingRequest
 * plus request id and type strings, which subclasses push into views through the abstract setters.
 * The static inflate and bind methods pass the fragment_outgoing_requests_details layout id to
 * ViewDataBinding and cast the result, so a view built from another layout fails the cast.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.maredPalestine.R;

public abstract class FragmentOutgoingRequestsDetailsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public PendingRequest mPendingRequest;

  public String mRequestId;

  public String mRequestType;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentOutgoingRequestsDetailsBinding(Object _bindingComponent, View _root) {
    // No child views are exposed as fields here. The 0 observable-field count means changes inside
    // a PendingRequest are not watched, so values reach the views only through the setters.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setRequestId(String requestId);

  public abstract void setRequestType(String requestType);

  public abstract void setPendingRequest(PendingRequest pendingRequest);

  public static FragmentOutgoingRequestsDetailsBinding inflate(LayoutInflater inflater) {
    // reading the field initializes the binding mapper
    return (FragmentOutgoingRequestsDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_outgoing_requests_details, null, false, null);
  }

  public static FragmentOutgoingRequestsDetailsBinding bind(View view) {
    // reading the field initializes the binding mapper
    return (FragmentOutgoingRequestsDetailsBinding) ViewDataBinding.bind(null, view,
        R.layout.fragment_outgoing_requests_details);
  }

  public static FragmentOutgoingRequestsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentOutgoingRequestsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outgoing_requests_details, root, attachToRoot, null);
  }
}
