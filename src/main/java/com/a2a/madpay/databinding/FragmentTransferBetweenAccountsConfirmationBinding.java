/*
 * Declares the fields and factory methods for the transfer-between-accounts confirmation layout: a
 * confirm button, three text views and the TransferBetweenAccounts value shown on them. The bind
 * and inflate factories pass the layout resource to ViewDataBinding and cast the result to this
 * type. The concrete subclass fills the views from mTransferBetweenAccounts after
 * setTransferBetweenAccounts marks it dirty.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccounts;
import com.a2a.maredPalestine.R;

public abstract class FragmentTransferBetweenAccountsConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fromAccountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView senderNameText;

    /**
     * Holds the value last passed to setTransferBetweenAccounts and is null until then. The
     * subclass reads it on each rebind; this class does not copy it into the views.
     */
    public TransferBetweenAccounts mTransferBetweenAccounts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toAccountText;

    /**
     * Passes 0 as the count of observed fields to ViewDataBinding. Each view argument is stored in
     * its matching public field, and those fields stay fixed for the life of the binding.
     */
    public FragmentTransferBetweenAccountsConfirmationBinding(Object _bindingComponent, @NonNull View _root, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatTextView toAccountText, androidx.appcompat.widget.AppCompatTextView senderNameText, androidx.appcompat.widget.AppCompatTextView fromAccountText) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.toAccountText = toAccountText;
        this.senderNameText = senderNameText;
        this.fromAccountText = fromAccountText;
    }

    @NonNull
    public static FragmentTransferBetweenAccountsConfirmationBinding bind(@NonNull View rootView) {
        // Uses no binding component (null). rootView must already hold this layout, or the cast
        // cannot succeed.
        return (FragmentTransferBetweenAccountsConfirmationBinding) ViewDataBinding.bind(null, rootView,
                R.layout.fragment_transfer_between_accounts_confirmation);
    }

    @NonNull
    public static FragmentTransferBetweenAccountsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentTransferBetweenAccountsConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_transfer_between_accounts_confirmation, null, false, null);
    }

    /**
     * The implementation stores the value and schedules a rebind instead of updating the views at
     * once.
     */
    public abstract void setTransferBetweenAccounts(@Nullable TransferBetweenAccounts transferBetweenAccounts);

  public static FragmentTransferBetweenAccountsConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Variant that inflates against a parent: root supplies the layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return (FragmentTransferBetweenAccountsConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_between_accounts_confirmation, root, attachToRoot, null);
  }
}
