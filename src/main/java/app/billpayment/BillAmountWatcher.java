/*
 * Copies every edit of a text field into the bound Bill, storing the field's text through
 * setBillDate; the before-change and on-change callbacks do nothing.
 */
package app.billpayment;

import android.text.Editable;
import android.text.TextWatcher;

import com.a2a.datasource.billPayment.model.Bill;

public final class BillAmountWatcher implements TextWatcher {
    public final Bill bill;

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so that
        // text would become the bill date.
        this.bill.setBillDate(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public BillAmountWatcher(Bill bill) {
        this.bill = bill;
    }
}
