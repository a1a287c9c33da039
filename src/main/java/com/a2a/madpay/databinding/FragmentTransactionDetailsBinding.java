/*
 * Abstract binding for the transaction details layout. It exposes the two action buttons and the
 * Transaction shown on the screen, and its bind and inflate methods let ViewDataBinding pick the
 * concrete class by layout id. The screen's data enters only through setTransaction, which the
 * subclass implements to store the value and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.maredPalestine.R;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  public final AppCompatButton btnReturnPayment;
  public final AppCompatButton btnSendConfirmationTransaction;
  /**
   * The last transaction passed to setTransaction; the subclass reads it when bindings run, and it
   * may be null.
   */
  public Transaction mTransaction;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * The first button becomes the return-payment button and the second the send-confirmation
   * button.
   */
  public FragmentTransactionDetailsBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton1, AppCompatButton paramAppCompatButton2)
  {
    super(paramObject, paramView, 0);
    this.btnReturnPayment = paramAppCompatButton1;
    this.btnSendConfirmationTransaction = paramAppCompatButton2;
  }
  
  public static FragmentTransactionDetailsBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // The layout id chooses the detail binding class for the view.
    return (FragmentTransactionDetailsBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_transaction_details);
  }
  
  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  public static FragmentTransactionDetailsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return (FragmentTransactionDetailsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_transaction_details, null, false, null);
  }
  
  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the labels refresh
   * on the next pass.
   */
  public abstract void setTransaction(Transaction paramTransaction);

  /**
   * The parent supplies layout params; attachToRoot decides whether the view is also added to it.
   */
  public static FragmentTransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, null);
  }
}
