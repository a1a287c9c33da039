package app.billpayment.nav;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.madpay.billPayment.home.ui.BillPaymentFragment;

/**
 * Confirm of the bill-removed dialog: the fragment's view model loads the saved bills again.
 */
public final class BillPaymentClickListener implements View.OnClickListener {
    public final BillPaymentFragment fragment;

    public BillPaymentClickListener(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BillPaymentFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().loadBills();
    }
}
