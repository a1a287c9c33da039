/*
 * Abstract binding for the transactions filter layout, exposing the search button, the service
 * spinner and the from and to date text views. Its static bind and inflate methods pass the layout
 * id to ViewDataBinding, which creates the concrete subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentTransactionsFilterBinding extends ViewDataBinding
{
  /**
   * Zero observable local fields, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final AppCompatButton btnSearch;
  public final BaseSpinner spServiceName;
  public final AppCompatTextView tvDateFromValue;
  public final AppCompatTextView tvDateToValue;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * The first text view becomes the from-date value and the second the to-date value.
   */
  public FragmentTransactionsFilterBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton, BaseSpinner paramBaseSpinner, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    super(paramObject, paramView, 0);
    this.btnSearch = paramAppCompatButton;
    this.spServiceName = paramBaseSpinner;
    this.tvDateFromValue = paramAppCompatTextView1;
    this.tvDateToValue = paramAppCompatTextView2;
  }
  
  public static FragmentTransactionsFilterBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // The layout id chooses the filter binding class.
    return (FragmentTransactionsFilterBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_transactions_filter);
  }
  
  public static FragmentTransactionsFilterBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and without attaching; the caller places the root view.
    return (FragmentTransactionsFilterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_transactions_filter, null, false, null);
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the view is also added to it.
   */
  public static FragmentTransactionsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTransactionsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions_filter, root, attachToRoot, null);
  }
}
