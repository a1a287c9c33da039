/*
 * Declares the views and the fees value for the transfer confirmation layout: a confirm button,
 * six labelled value rows and a CalculateFeesResponse held in mFees. The static bind and inflate
 * methods resolve the layout resource through ViewDataBinding and cast the result to this type.
 * setFees is left to the concrete subclass, which fills its rows from mFees on rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;

public abstract class FragmentTransferConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LabelWithValueVertical tvAmount;

    @NonNull
    public final LabelWithValueVertical tvFees;

    @NonNull
    public final LabelWithValueVertical tvPaymentPurpose;

    @NonNull
    public final LabelWithValueVertical tvSenderNameValue;

    @NonNull
    public final LabelWithValueVertical tvServiceProvider;

    @NonNull
    public final LabelWithValueHorizontal tvTotalAmountValue;

    /**
     * The fees response last given to setFees; it is null until then.
     */
    public CalculateFeesResponse mFees;

    /**
     * Each view argument is stored by its position in the list. Callers must pass views in this
     * order: button, then tvAmount, tvFees, tvPaymentPurpose, tvSenderNameValue,
     * tvServiceProvider, tvTotalAmountValue. The observed-field count passed to the base class is
     * 0.
     */
    public FragmentTransferConfirmationBinding(Object _bindingComponent, @NonNull View _root, Button confirmButton, LabelWithValueVertical feeNameLabel, LabelWithValueVertical senderNameLabel, LabelWithValueVertical paymentPurposeLabel, LabelWithValueVertical amountLabel, LabelWithValueVertical totalAmountLabel, LabelWithValueHorizontal totalAmountValue) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.tvAmount = feeNameLabel;
        this.tvFees = senderNameLabel;
        this.tvPaymentPurpose = paymentPurposeLabel;
        this.tvSenderNameValue = amountLabel;
        this.tvServiceProvider = totalAmountLabel;
        this.tvTotalAmountValue = totalAmountValue;
    }

    @NonNull
    public static FragmentTransferConfirmationBinding bind(@NonNull View rootView) {
        // Binds an already inflated fragment_transfer_confirmation view with no binding component.
        // A view from another layout fails the cast.
        return (FragmentTransferConfirmationBinding) ViewDataBinding.bind(null, rootView,
                R.layout.fragment_transfer_confirmation);
    }

    @NonNull
    public static FragmentTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return (FragmentTransferConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_transfer_confirmation, null, false, null);
    }

    /**
     * A null value clears account and fee texts on the next rebind.
     */
    public abstract void setFees(@Nullable CalculateFeesResponse fees);

  /**
   * Overload that lets a parent supply layout parameters and, when attachToRoot is true, receive
   * the new view.
   */
  public static FragmentTransferConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTransferConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_confirmation, root, attachToRoot, null);
  }
}
