/*
 * Paged RecyclerView adapter that shows transaction history as a mix of date header rows and
 * transaction rows. getItemViewType returns the type carried by each TransactionHistoryResult.
 * onCreateViewHolder inflates a header or transaction binding for that type, and onBindViewHolder
 * passes either date text or a Transaction to TransactionViewHolder.bind. bind also attaches a
 * TransactionClickListener, which forwards clicks on transaction rows to the constructor's
 * clickListener.
 */
package app.transactions.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.transaction.TransactionHistoryResult;
import app.transaction.TransactionKeys;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.madpay.databinding.ItemTransactionBinding;
import com.a2a.madpay.databinding.ItemTransactionHeaderBinding;
import com.a2a.maredPalestine.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TransactionAdapter extends PagingDataAdapter<TransactionHistoryResult, RecyclerView.ViewHolder> {
    /**
     * Called with the Transaction of a clicked transaction row; TransactionClickListener reads
     * this field directly.
     */
    public final Function1<Transaction, Unit> clickListener;
    /**
     * Every adapter passes this one shared callback to the paging superclass.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public static final class DiffCallback extends DiffUtil.ItemCallback<TransactionHistoryResult> {
        @Override
        public final boolean areItemsTheSame(TransactionHistoryResult oldObject, TransactionHistoryResult newObject) {
            TransactionHistoryResult oldItem = (TransactionHistoryResult) oldObject;
            TransactionHistoryResult newItem = (TransactionHistoryResult) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and contents both use plain equality, so an item whose fields change counts
            // as a different item. DiffUtil then reports it as a removal and an insertion rather
            // than a change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(TransactionHistoryResult oldObject, TransactionHistoryResult newObject) {
            TransactionHistoryResult oldItem = (TransactionHistoryResult) oldObject;
            TransactionHistoryResult newItem = (TransactionHistoryResult) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public TransactionAdapter(Function1<? super Transaction, Unit> clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = (Function1<Transaction, Unit>) clickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        TransactionHistoryResult item = (TransactionHistoryResult) getItem(position);
        // Null items, such as paging placeholders, and items with no type map to view type 0.
        return item != null && item.getType() != null ? item.getType() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TransactionKeys.INSTANCE.getClass();
        // The view type is compared with the TransactionKeys values. Any value that matches
        // neither, including the 0 fallback unless a key equals 0, gets the header layout from the
        // last branch.
        if (viewType == TransactionKeys.getDate()) {
            ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    (RecyclerView) parent
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        } else if (viewType == TransactionKeys.getTransaction()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Static reads left over from the generated inflate code; the values are not used
            int classInitValue = ItemTransactionBinding.DEFAULT_VALUE;
            // attachToParent is false because RecyclerView adds the item view itself.
            ItemTransactionBinding binding = (ItemTransactionBinding) DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_transaction,
                    parent,
                    false,
                    null
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        } else {
            ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    (RecyclerView) parent
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates TransactionViewHolder instances.
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        Transaction transaction = null;
        TransactionHistoryResult item = (TransactionHistoryResult) getItem(position);
        Integer type = item != null ? item.getType() : null;
        TransactionKeys.INSTANCE.getClass();
        int dateType = TransactionKeys.getDate();
        // Header rows get a null transaction and the item's payload as date text; transaction rows
        // get the payload as a Transaction and no date.
        if (type != null && type == dateType) {
            TransactionHistoryResult dateItem = (TransactionHistoryResult) getItem(position);
            holder.bind(
                    transaction,
                    dateItem != null ? (String) dateItem.getTransactionHistory() : null
            );
        } else if (type != null && type == TransactionKeys.getTransaction()) {
            TransactionHistoryResult transactionItem = (TransactionHistoryResult) getItem(position);
            holder.bind(
                    transactionItem != null ? (Transaction) transactionItem.getTransactionHistory() : null,
                    null
            );
        }
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the base ViewDataBinding so that one holder class serves both the header and
         * the transaction layouts.
         */
        public final ViewDataBinding binding;

        public TransactionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Transaction transaction, String date) {
            // Binding variable 31 takes the transaction for rows and the date text for headers
            if (date == null || date.length() == 0) {
                this.binding.setVariable(31, transaction);
            } else {
                this.binding.setVariable(31, date);
            }

            // A new listener is set on every bind and replaces the one from any earlier row this
            // recycled view showed, so clicks always carry the current transaction.
            this.itemView.setOnClickListener(
                    new TransactionClickListener(transaction, this, TransactionAdapter.this)
            );
        }
    }
}
