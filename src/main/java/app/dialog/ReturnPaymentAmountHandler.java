/*
 * Re-checks the amount field of the return-payment dialog on every text change. It trims the
 * entered text and stores whether it is a valid amount in the fragment's submitEnabled value.
 */
package app.dialog;

import androidx.appcompat.widget.AppCompatEditText;

import com.a2a.core.extenstion.ExtenstionsKt;
import com.a2a.madpay.databinding.DialogReturnPaymentFragmentBinding;
import com.a2a.madpay.dialog.ReturnPaymentDialogFragment;

import event.listener.TextChangeCallback;

public final class ReturnPaymentAmountHandler implements TextChangeCallback {
    public final ReturnPaymentDialogFragment fragment;

    public ReturnPaymentAmountHandler(ReturnPaymentDialogFragment returnPaymentDialogFragment) {
        this.fragment = returnPaymentDialogFragment;
    }

    @Override
    public final void onTextChanged() {
        ReturnPaymentDialogFragment returnPaymentDialogFragment = this.fragment;
        AppCompatEditText appCompatEditText = ((DialogReturnPaymentFragmentBinding) returnPaymentDialogFragment.getViewDataBinding()).etAmount;
        String amount = ExtenstionsKt.getTrimmedText(appCompatEditText);
        // The whole field is rechecked on each change, so deleting characters can turn submit back
        // off as well as on.
        returnPaymentDialogFragment.getSubmitEnabled().setValue(ExtenstionsKt.isValidAmount(amount));
    }
}
