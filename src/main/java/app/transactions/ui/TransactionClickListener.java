/*
 * Click handler that TransactionViewHolder.bind sets on each bound row. It forwards the row's
 * Transaction to the adapter's clickListener, then flushes the holder's pending data bindings.
 * Header rows carry a null transaction, so clicking them only runs the flush.
 */
package app.transactions.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.datasource.tabs.transactions.model.Transaction;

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
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");

        if (transaction != null) {
            adapter.clickListener.invoke(transaction);
        }

        holder.binding.executePendingBindings();
    }
}
