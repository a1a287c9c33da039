/*
 * Abstract view binding for the request payment details layout. The constructor stores the
 * thirteen text views, and a concrete subclass implements setHistory and setTitle, which hold the
 * History and title the layout shows. The static inflate and bind methods return that subclass
 * through ViewDataBinding.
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
 * Base binding of fragment_request_payment_details (written here as the data-binding compiler writes it): the bound views,
 * the variables history and title; the fragment sets title as walletName.
 */
public abstract class FragmentRequestPaymentDetailsBinding extends ViewDataBinding {
  /**
   * The text views are final and assigned once in the constructor, so each field keeps the same
   * view for the binding's lifetime.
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

  public final AppCompatTextView tvWalletServicesValue;

  protected History mHistory;

  protected String mTitle;

  protected FragmentRequestPaymentDetailsBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAmountValue, AppCompatTextView tvDateValue, AppCompatTextView tvPaymentPurposeValue, AppCompatTextView tvRejectionReasonValue, AppCompatTextView tvSenderDetails, AppCompatTextView tvSenderDetailsValue, AppCompatTextView tvSenderName, AppCompatTextView tvSenderNameValue, AppCompatTextView tvStatusValue, AppCompatTextView tvTimeValue, AppCompatTextView tvToAccount, AppCompatTextView tvToAccountValue, AppCompatTextView tvWalletServicesValue) {
    // Zero is ViewDataBinding's count of observed local fields, so the binding registers no
    // observable object for change tracking.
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
    this.tvWalletServicesValue = tvWalletServicesValue;
  }

  public abstract void setHistory(History history);

  /**
   * Returns mHistory as the subclass last stored it, or null before any set, since nothing in this
   * class assigns it.
   */
  public History getHistory() {
    return mHistory;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * walletName is an alias of title: setting it goes through setTitle, and reading it returns
   * mTitle. After setWalletName("A"), getTitle() and getWalletName() both give "A" once the
   * subclass has stored it.
   */
  public void setWalletName(String walletName) {
    setTitle(walletName);
  }

  public String getWalletName() {
    return mTitle;
  }

  public static FragmentRequestPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRequestPaymentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_payment_details, root, attachToRoot, null);
  }

  /**
   * No parent is given and the root is not attached, so no parent layout params are applied and
   * the caller places the root view itself.
   */
  public static FragmentRequestPaymentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a fragment_request_payment_details layout for the binding to
   * match it.
   */
  public static FragmentRequestPaymentDetailsBinding bind(View view) {
    return (FragmentRequestPaymentDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_request_payment_details);
  }
}
