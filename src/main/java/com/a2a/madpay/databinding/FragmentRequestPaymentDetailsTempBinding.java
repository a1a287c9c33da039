/*
 * Abstract view binding for the temp variant of the request payment details layout, holding its
 * twelve text views. Unlike the other details binding, it declares no setters or getters for
 * history and title, so only subclasses and same-package code touch mHistory and mTitle.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.maredPalestine.R;

/**
 * Base binding of fragment_request_payment_details_temp (written here as the data-binding compiler writes it): the bound views,
 * the variables history and title, which the Impl sets through setVariable.
 */
public abstract class FragmentRequestPaymentDetailsTempBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final. This layout's set has no wallet services view.
   */
  public final AppCompatTextView tvAmountValue;

  public final AppCompatTextView tvDateValue;

  public final AppCompatTextView tvPaymentPurposeValue;

  public final AppCompatTextView tvRejectionReasonValue;

  public final AppCompatTextView tvSenderDetails;

  public final AppCompatTextView tvSenderDetailsValue;

  public final AppCompatTextView tvSenderName;

  public final AppCompatTextView tvSenderNameValue;

  public final AppCompatTextView tvStatusValue;

  public final AppCompatTextView tvTimeValue;

  public final AppCompatTextView tvToAccount;

  public final AppCompatTextView tvToAccountValue;

  /**
   * These fields are protected and have no accessors here, so only subclasses and code in this
   * package can read or write them.
   */
  protected History mHistory;

  protected String mTitle;

  protected FragmentRequestPaymentDetailsTempBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAmountValue, AppCompatTextView tvDateValue, AppCompatTextView tvPaymentPurposeValue, AppCompatTextView tvRejectionReasonValue, AppCompatTextView tvSenderDetails, AppCompatTextView tvSenderDetailsValue, AppCompatTextView tvSenderName, AppCompatTextView tvSenderNameValue, AppCompatTextView tvStatusValue, AppCompatTextView tvTimeValue, AppCompatTextView tvToAccount, AppCompatTextView tvToAccountValue) {
    // As in the other details binding, zero observed local fields are declared, so no object is
    // watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvAmountValue = tvAmountValue;
    this.tvDateValue = tvDateValue;
    this.tvPaymentPurposeValue = tvPaymentPurposeValue;
    this.tvRejectionReasonValue = tvRejectionReasonValue;
    this.tvSenderDetails = tvSenderDetails;
    this.tvSenderDetailsValue = tvSenderDetailsValue;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameValue = tvSenderNameValue;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeValue = tvTimeValue;
    this.tvToAccount = tvToAccount;
    this.tvToAccountValue = tvToAccountValue;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  public static FragmentRequestPaymentDetailsTempBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRequestPaymentDetailsTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_payment_details_temp, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  public static FragmentRequestPaymentDetailsTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The given view has to be the root of a fragment_request_payment_details_temp layout.
   */
  public static FragmentRequestPaymentDetailsTempBinding bind(View view) {
    return (FragmentRequestPaymentDetailsTempBinding) ViewDataBinding.bind(null, view, R.layout.fragment_request_payment_details_temp);
  }
}
