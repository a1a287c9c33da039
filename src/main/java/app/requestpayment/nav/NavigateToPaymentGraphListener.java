/*
 * Click listener that uses the held confirmation fragment's nav controller to pop the back stack
 * back to the request payment graph.
 */
package app.requestpayment.nav;

import android.view.View;

import com.a2a.madpay.financialServices.requestPayment.ui.RequestPaymentConfirmationFragment;
import com.a2a.maredPalestine.R;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToPaymentGraphListener implements View.OnClickListener {
    public final RequestPaymentConfirmationFragment fragment;

    @Override
    public final void onClick(View view) {
        // With inclusive false, the graph entry itself stays on the stack. If no such entry
        // exists, nothing is popped.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.request_payment_graph, false);
    }

    public NavigateToPaymentGraphListener(RequestPaymentConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
