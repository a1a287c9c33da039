/*
 * Click handler for the add-bill confirmation screen that returns the user to the bill payment
 * destination. It first notifies that destination through the held fragment, then pops the back
 * stack down to it.
 */
package app.billpayment.args;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.madpay.base.BaseFragment;
import com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationFragment;
import com.a2a.maredPalestine.R;

public final class AddBillConfirmationClickListener implements View.OnClickListener {

        public final AddBillConfirmationFragment fragment;

         public AddBillConfirmationClickListener(AddBillConfirmationFragment fragment) {
                 this.fragment = fragment;
                 }

                @Override
                public final void onClick(View view) {
                        BaseFragment fragment = this.fragment;
                        // This fails fast with an exception that names this$0 if the listener was
                        // built with a null fragment.
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Tell the bill payment screen first, then move to it.
                        fragment.notifyFragment(R.id.billPaymentFragment);
                        MenuNavigation.popBackStack(fragment, R.id.billPaymentFragment);
                    }



}
