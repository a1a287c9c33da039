/*
 * Abstract data-binding base for the payment confirmation layout. It holds the single text view
 * that gets a bound value and the fees response variable that value comes from. The static
 * factories pass this layout's id to ViewDataBinding and cast the result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.maredPalestine.R;

public abstract class FragmentRequestPaymentConfirmationBinding extends ViewDataBinding {
    public final AppCompatTextView tvAccountValue;

    public CalculateFeesResponse mFeesResponse;

    public FragmentRequestPaymentConfirmationBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.tvAccountValue = appCompatTextView;
    }

    public static FragmentRequestPaymentConfirmationBinding bind(View view) {
        return (FragmentRequestPaymentConfirmationBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_request_payment_confirmation);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static FragmentRequestPaymentConfirmationBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentRequestPaymentConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_request_payment_confirmation, null, false, null);
    }
}
