/*
 * Mirrors a compound button's checked state onto the bound Bill's selected flag each time the
 * state changes.
 */
package app.billpayment;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import com.a2a.datasource.billPayment.model.Bill;

public final class BillCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Bill bill;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        Bill bill = this.bill;
        // Throws if the constructor was given a null bill, before setSelected is reached.
        Intrinsics.checkNotNullParameter(bill, "$item");
        bill.setSelected(z);
    }

    public BillCheckedChangeListener(Bill bill) {
        this.bill = bill;
    }
}
