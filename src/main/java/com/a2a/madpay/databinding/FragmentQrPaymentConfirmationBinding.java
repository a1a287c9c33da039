/*
 * Declares the binding type for the QR payment confirmation layout. It keeps the confirm button,
 * the tip input and the source-account spinner, and holds five variables: fees, QR data,
 * transaction label, reference text and tip text. It also offers bind and inflate entry points.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.datasource.qr.dto.ReadQrResponse;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentQrPaymentConfirmationBinding extends ViewDataBinding {
    /**
     * These five fields are written by the abstract setters below and read by the implementation's
     * executeBindings.
     */
    public CalculateFeesResponse fees;
    public ReadQrResponse qrData;
    public String transactionLabel;
    public String referenceText;
    public String tipText;
    public final Button btnConfirm;
    public final BaseEditText tipEditText;
    public final BaseSpinner spFromAccount;

    /**
     * The parameter order is button, tip input, spinner; the implementation passes slots 12, 8 and
     * 10 in that order.
     */
    public FragmentQrPaymentConfirmationBinding(Object _bindingComponent, View _root, Button confirmButton,
            BaseEditText tipEditText, BaseSpinner accountSpinner) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.tipEditText = tipEditText;
        this.spFromAccount = accountSpinner;
    }
    public static final int noVariableId;

    static {
        noVariableId = 0;
    }

    public static FragmentQrPaymentConfirmationBinding bind(View view) {
        return (FragmentQrPaymentConfirmationBinding)ViewDataBinding.bind(null, view, R.layout.fragment_qr_payment_confirmation);
    }

    public static FragmentQrPaymentConfirmationBinding inflate(LayoutInflater inflater) {
        return (FragmentQrPaymentConfirmationBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_qr_payment_confirmation, null, false, null);
    }

    /**
     * Each implementation setter marks its own dirty bit and schedules a rebind, so several can be
     * called before one pass applies them all.
     */
    public abstract void setFees(CalculateFeesResponse Fees);

    public abstract void setQrData(ReadQrResponse QrData);

    public abstract void setReferenceText(String ReferenceText);

    public abstract void setTipText(String TipText);

    public abstract void setTransactionLabel(String TransactionLabel);

  public static FragmentQrPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentQrPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_payment_confirmation, root, attachToRoot, null);
  }
}
