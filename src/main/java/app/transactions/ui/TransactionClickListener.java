package app.transactions.ui;

import ag.f_2;

import android.view.View;

import com.a2a.datasource.tabs.transactions.model.Transaction;

/**
 * Click handler for one bound row; holds the transaction captured at bind time.
 */
public final class TransactionClickListener implements View.OnClickListener {
    public final Transaction transaction;
    public final TransactionAdapter.TransactionViewHolder holder;
    public final TransactionAdapter adapter;

    public TransactionClickListener(Transaction transaction, TransactionAdapter.TransactionViewHolder holder, TransactionAdapter adapter) {
        this.transaction = transaction;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        f_2.f(holder, "this$0");
        f_2.f(adapter, "this$1");

        // Header rows are bound with a null transaction, so clicks on them do not reach the
        // adapter listener.
        if (transaction != null) {
            adapter.clickListener.q(transaction);
        }

        // Runs for every click, headers included, after the listener call.
        holder.binding.f();
    }
}
