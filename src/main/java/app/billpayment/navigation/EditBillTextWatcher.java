/*
 * Copies each change to the text into the nickname of the Bill taken from the fragment's
 * navigation arguments; the two callbacks before and during the change do nothing.
 */
package app.billpayment.navigation;

import android.text.Editable;
import android.text.TextWatcher;

import com.a2a.madpay.billPayment.editBill.EditBillFragment;

public final class EditBillTextWatcher implements TextWatcher {
    public final EditBillFragment fragment;

    public EditBillTextWatcher(EditBillFragment editBillFragment) {
        this.fragment = editBillFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns the Editable into a plain String, and a null Editable into the text
        // "null".
        this.fragment.getNavArgs().getBill().setNickName(String.valueOf(editable));
    }
}
