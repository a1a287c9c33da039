/*
 * Closes the transfer confirmation flow on a click by popping the given fragment's navigation back
 * stack down to the financial services destination.
 */
package app.transfer;

import android.view.View;

import com.a2a.madpay.financialServices.moneyTransfer.ui.TransferConfirmationFragment;
import com.a2a.maredPalestine.R;

import androidx.navigation.fragment.NavHostFragment;

public final class TransferConfirmationCloseListener implements View.OnClickListener {

    public final TransferConfirmationFragment fragment;

    public TransferConfirmationCloseListener(TransferConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With inclusive set to false, that destination stays on the stack and becomes the current
        // one.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.financialServicesFragment, false);
    }
}
