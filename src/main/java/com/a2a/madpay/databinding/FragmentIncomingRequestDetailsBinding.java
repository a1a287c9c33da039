/*
 * Declares typed handles for the incoming request screen (accept and reject buttons, source
 * account spinner, title text) and three bindable values: the pending request, sender name and
 * request note. Each value has an abstract setter, and static helpers inflate or bind
 * fragment_incoming_request_details and cast the result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentIncomingRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final BaseSpinner spFromAccounts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public PendingRequest mPendingRequest;

  @Bindable
  public String mSenderName;

  @Bindable
  public String mRequestNote;

  public FragmentIncomingRequestDetailsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAccept, AppCompatButton btnReject,
      BaseSpinner spSource, AppCompatTextView tvTitle) {
    // The third view parameter, spSource, is stored as spFromAccounts; the zero means no observed
    // local fields.
    super(_bindingComponent, _root, 0);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.spFromAccounts = spSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setSenderName(@Nullable String senderName);

  public abstract void setRequestNote(@Nullable String requestNote);

  public abstract void setPendingRequest(@Nullable PendingRequest pendingRequest);

  @NonNull
  public static FragmentIncomingRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentIncomingRequestDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incoming_request_details, null, false, null);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIncomingRequestDetailsBinding bind(@NonNull View view) {
    return (FragmentIncomingRequestDetailsBinding)ViewDataBinding.bind(null, view, R.layout.fragment_incoming_request_details);
  }

  public static FragmentIncomingRequestDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply its layout parameters; attachToRoot decides
    // whether the new view is also added to it.
    return (FragmentIncomingRequestDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incoming_request_details, root, attachToRoot, null);
  }
}
