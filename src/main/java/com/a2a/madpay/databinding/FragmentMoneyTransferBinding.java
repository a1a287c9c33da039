/*
 * Declares the money-transfer binding type. It holds final references to the tab layout,
 * container, amount field, account spinner, balance text and proceed button, plus two included tab
 * bindings: one for the beneficiary list and one for a new beneficiary. mAccount holds the bound
 * account, and setAccount is left to the concrete binding. The static helpers pass the
 * fragment_money_transfer layout id to ViewDataBinding and cast the binding it returns.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMoneyTransferBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Account mAccount;
    @NonNull
    public final FragmentBeneficiaryListTabBinding layoutBeneficiaries;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatButton btnProceed;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final BaseEditText etAmount;
    @NonNull
    public final FragmentNewBeneficiaryTabBinding layoutNewBeneficiary;
    @NonNull
    public final BaseSpinner spAccounts;
    @NonNull
    public final AppCompatTextView tvBalance;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentMoneyTransferBinding(Object _bindingComponent, View _root
        , FragmentBeneficiaryListTabBinding beneficiaryListTab
        , TabLayout tabLayout
        , AppCompatButton btnTransfer
        , ConstraintLayout layoutContainer
        , BaseEditText etAmount
        , FragmentNewBeneficiaryTabBinding newBeneficiaryTab
        , BaseSpinner spAccount
        , AppCompatTextView tvBalance
        ) {
        // Two observable local field slots are reserved. Several parameters are named differently
        // from the fields they fill, such as btnTransfer for btnProceed, spAccount for spAccounts,
        // and the two tab parameters for layoutBeneficiaries and layoutNewBeneficiary.
        super(_bindingComponent, _root, 2);
        this.layoutBeneficiaries = beneficiaryListTab;
        this.tabLayout = tabLayout;
        this.btnProceed = btnTransfer;
        this.layoutContainer = layoutContainer;
        this.etAmount = etAmount;
        this.layoutNewBeneficiary = newBeneficiaryTab;
        this.spAccounts = spAccount;
        this.tvBalance = tvBalance;
    }

    @NonNull
    public static FragmentMoneyTransferBinding bind(@NonNull View view) {
        return (FragmentMoneyTransferBinding) ViewDataBinding.bind(null, view, R.layout.fragment_money_transfer);
    }

    @NonNull
    public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentMoneyTransferBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_money_transfer, null, false, null);
    }

    /**
     * Abstract here, so how the account is taken in depends on the concrete binding that the
     * helpers return.
     */
    public abstract void setAccount(Account account);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the inflated view is added to root.
   */
  public static FragmentMoneyTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentMoneyTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_transfer, root, attachToRoot, null);
  }
}
