/*
 * Abstract binding for the request payment screen. It exposes the tabs, proceed button, content
 * container, amount field, accounts and beneficiaries spinners, beneficiary container and
 * selected-account text view, plus the binding of the included new-beneficiary tab layout. The
 * account variable is the only bound data, and the subclass turns it into the selected-account
 * text. The static inflate and bind methods create instances for fragment_request_payment.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRequestPaymentBinding extends ViewDataBinding {
  /**
   * Last Account passed to setAccount; may be null.
   */
  public Account mAccount;

  @NonNull
  public final TabLayout beneficiaryTypeTabs;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BaseEditText etAmount;

  /**
   * The included layout; the implementation dereferences it without a check in invalidateAll and
   * executeBindings.
   */
  @NonNull
  public final FragmentNewBeneficiaryTabBinding newBeneficiaryTab;

  @NonNull
  public final BaseSpinner spAccounts;

  @NonNull
  public final BaseSpinner spBeneficiaries;

  @NonNull
  public final ConstraintLayout toBeneficiary;

  @NonNull
  public final AppCompatTextView tvSelectedAccount;

  /**
   * Views are taken by position; the argument named toBeneficiaryLayout is stored in
   * toBeneficiary.
   */
  public FragmentRequestPaymentBinding(Object _bindingComponent, View _root,
      TabLayout beneficiaryTypeTabs, AppCompatButton btnProceed,
      ConstraintLayout clContent, BaseEditText etAmount,
      FragmentNewBeneficiaryTabBinding newBeneficiaryTab, BaseSpinner spAccounts,
      BaseSpinner spBeneficiaries, ConstraintLayout toBeneficiaryLayout,
      AppCompatTextView tvSelectedAccount) {
    // One observable-field slot is reserved, though the subclass's onFieldChange always returns
    // false.
    super(_bindingComponent, _root, 1);
    this.beneficiaryTypeTabs = beneficiaryTypeTabs;
    this.btnProceed = btnProceed;
    this.clContent = clContent;
    this.etAmount = etAmount;
    this.newBeneficiaryTab = newBeneficiaryTab;
    this.spAccounts = spAccounts;
    this.spBeneficiaries = spBeneficiaries;
    this.toBeneficiary = toBeneficiaryLayout;
    this.tvSelectedAccount = tvSelectedAccount;
  }

  /**
   * The implementation stores the account, marks it dirty and requests a rebind that redraws the
   * balance text.
   */
  public abstract void setAccount(@Nullable Account account);

  @NonNull
  public static FragmentRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    // Inflates without a parent, so the caller has to attach the root view.
    return (FragmentRequestPaymentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_request_payment, null, false, null);
  }

  /**
   * Binds a view already inflated from this layout, without a binding component.
   */
  @NonNull
  public static FragmentRequestPaymentBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    return (FragmentRequestPaymentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_request_payment);
  }

  /**
   * With attachToRoot false the parent only provides layout parameters.
   */
  public static FragmentRequestPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRequestPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_payment, root, attachToRoot, null);
  }
}
