/*
 * Abstract binding for the transfer-between-accounts layout. It exposes the transfer button, the
 * amount field, the from and to account spinners and the two available-balance text views. Its
 * static bind and inflate methods pass the layout id to ViewDataBinding, which constructs the
 * concrete subclass and returns it cast to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentTransferBetweenAccountsBinding extends ViewDataBinding
{
  /**
   * Zero observable local fields, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final AppCompatButton btnTransfer;
  public final BaseEditText etAmount;
  public final BaseSpinner spFromAccounts;
  public final BaseSpinner spToAccounts;
  public final AppCompatTextView tvAvailableBalanceValue;
  public final AppCompatTextView tvAvailableBalanceValueToAccount;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * The two spinners arrive as from then to, and the two text views as the from-account balance
   * value then the to-account balance value.
   */
  public FragmentTransferBetweenAccountsBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton, BaseEditText paramBaseEditText, BaseSpinner paramBaseSpinner1, BaseSpinner paramBaseSpinner2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    super(paramObject, paramView, 0);
    this.btnTransfer = paramAppCompatButton;
    this.etAmount = paramBaseEditText;
    this.spFromAccounts = paramBaseSpinner1;
    this.spToAccounts = paramBaseSpinner2;
    this.tvAvailableBalanceValue = paramAppCompatTextView1;
    this.tvAvailableBalanceValueToAccount = paramAppCompatTextView2;
  }
  
  public static FragmentTransferBetweenAccountsBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // The layout id chooses the transfer binding class.
    return (FragmentTransferBetweenAccountsBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_transfer_between_accounts);
  }
  
  public static FragmentTransferBetweenAccountsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // No parent is given and attachToRoot is false, so the root of the returned binding is
    // detached.
    return (FragmentTransferBetweenAccountsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_transfer_between_accounts, null, false, null);
  }

  /**
   * The root supplies layout params; attachToRoot chooses whether the inflated view is also added
   * to it.
   */
  public static FragmentTransferBetweenAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTransferBetweenAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_between_accounts, root, attachToRoot, null);
  }
}
