/*
 * Click handler that pops one entry off the navigation back stack of the transfer fragment.
 */
package app.transfer.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.madpay.financialServices.transferBetweenAccounts.ui.TransferBetweenAccountsFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TransferBackClickListener implements View.OnClickListener {
    public final TransferBetweenAccountsFragment fragment;

    public TransferBackClickListener(TransferBetweenAccountsFragment transferBetweenAccountsFragment) {
        this.fragment = transferBetweenAccountsFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferBetweenAccountsFragment currentChanged = this.fragment;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(currentChanged, "this$0");
        // Pops only the top destination; when nothing can be popped the call returns false, which
        // is ignored.
        NavHostFragment.findNavController(currentChanged).popBackStack();
    }
}
