package app.billpayment.nav;

import android.view.View;

import ag.Intrinsics;

import com.a2a.madpay.billPayment.home.ui.BillPaymentFragment;

import gg.KProperty;

/**
 * Forwards a click on the bill payment screen to the fragment's view model.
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
        // The property array is read but not used; only handleClick has an effect.
        KProperty<Object>[] kPropertyArr = BillPaymentFragment.$$delegatedProperties;
        this$0.getViewModel().handleClick();
    }
}
