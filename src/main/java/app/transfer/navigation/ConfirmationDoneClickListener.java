/*
 * Click handler for the transfer confirmation screen that pops the navigation back stack down to
 * the financial services destination.
 */
package app.transfer.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.madpay.financialServices.transferBetweenAccounts.ui.TransferBetweenAccountsConfirmationFragment;
import com.a2a.maredPalestine.R;

import androidx.navigation.fragment.NavHostFragment;

public final class ConfirmationDoneClickListener implements View.OnClickListener {
    public final TransferBetweenAccountsConfirmationFragment fragment;

    public ConfirmationDoneClickListener(TransferBetweenAccountsConfirmationFragment transferBetweenAccountsConfirmationFragment) {
        this.fragment = transferBetweenAccountsConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferBetweenAccountsConfirmationFragment currentChanged = this.fragment;
        // Throws if the listener was built with a null fragment, before any navigation happens.
        Intrinsics.checkNotNullParameter(currentChanged, "this$0");
        // Passing false keeps financialServicesFragment itself on the stack; if that destination
        // is not on the stack, nothing is popped and the returned false is ignored.
        NavHostFragment.findNavController(currentChanged).popBackStack(R.id.financialServicesFragment, false);
    }
}
