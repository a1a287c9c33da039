/*
 * Click handler that leaves the transaction details screen by popping the top destination off the
 * fragment's navigation back stack.
 */
package app.transactions;

import android.view.View;

import com.a2a.madpay.tabs.transactions.ui.TransactionsDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TransactionsDetailsBackListener implements View.OnClickListener {
    public final TransactionsDetailsFragment fragment;

    public TransactionsDetailsBackListener(TransactionsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionsDetailsFragment transactionDetailsFragment = this.fragment;
        // findNavController needs the fragment to sit inside a navigation host. The boolean that
        // popBackStack returns is not used.
        NavHostFragment.findNavController(transactionDetailsFragment).popBackStack();
    }
}
