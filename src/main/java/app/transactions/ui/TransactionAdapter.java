package app.transactions.ui;

import ag.f_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.o_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.transaction.TransactionHistoryResult;
import app.transaction.TransactionKeys;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.madpay.databinding.ItemTransactionBinding;
import com.a2a.madpay.databinding.ItemTransactionHeaderBinding;
import com.a2a.maredPalestine.R;

import qf.d_2;

import zf.l_2;

/**
 * Paged list adapter showing date header rows and transaction rows from TransactionHistoryResult
 * items.
 */
public final class TransactionAdapter extends o_2 {
    public final l_2<Transaction, d_2> clickListener;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * Item identity and content checks both use the same equality, so any changed field makes an
     * item count as a different item, not an updated one.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean a(Object oldObject, Object newObject) {
            TransactionHistoryResult oldItem = (TransactionHistoryResult) oldObject;
            TransactionHistoryResult newItem = (TransactionHistoryResult) newObject;
            f_2.f(oldItem, "oldItem");
            f_2.f(newItem, "newItem");
            return f_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(Object oldObject, Object newObject) {
            TransactionHistoryResult oldItem = (TransactionHistoryResult) oldObject;
            TransactionHistoryResult newItem = (TransactionHistoryResult) newObject;
            f_2.f(oldItem, "oldItem");
            f_2.f(newItem, "newItem");
            return f_2.a(oldItem, newItem);
        }
    }

    /**
     * The listener is narrowed to Transaction; it is only ever called with a non-null Transaction.
     */
    public TransactionAdapter(l_2<? super Transaction, d_2> clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = (l_2<Transaction, d_2>) clickListener;
    }

    @Override
    public final int c(int position) {
        // Unloaded placeholders and items with no type map to view type 0.
        TransactionHistoryResult item = (TransactionHistoryResult) h(position);
        return item != null && item.getType() != null ? item.getType() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder e(RecyclerView parent, int viewType) {
        f_2.f(parent, "parent");
        TransactionKeys.INSTANCE.getClass();
        // Unknown view types, including the placeholder type 0, fall back to a header layout so
        // every position gets a holder.
        if (viewType == TransactionKeys.getDate()) {
            ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent
            );
            f_2.e(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        } else if (viewType == TransactionKeys.getTransaction()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Static reads left over from the generated inflate code; the values are not used
            int classInitValue = ItemTransactionBinding.classInitValue;
            DataBinderMapperImpl mapper = DataBindingUtil.a;
            ItemTransactionBinding binding = (ItemTransactionBinding) ViewDataBinding.h(
                    inflater,
                    R.layout.item_transaction,
                    parent,
                    false,
                    null
            );
            f_2.e(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        } else {
            ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent
            );
            f_2.e(binding, "inflate(...)");
            return this.new TransactionViewHolder(binding);
        }
    }

    @Override
    public final void d(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        Transaction transaction = null;
        // An item whose type is neither date nor transaction, or a null placeholder, is left
        // unbound and keeps whatever a recycled holder last showed.
        TransactionHistoryResult item = (TransactionHistoryResult) h(position);
        Integer type = item != null ? item.getType() : null;
        TransactionKeys.INSTANCE.getClass();
        int dateType = TransactionKeys.getDate();
        if (type != null && type == dateType) {
            TransactionHistoryResult dateItem = (TransactionHistoryResult) h(position);
            holder.bind(
                    transaction,
                    dateItem != null ? (String) dateItem.getTransactionHistory() : null
            );
        } else if (type != null && type == TransactionKeys.getTransaction()) {
            TransactionHistoryResult transactionItem = (TransactionHistoryResult) h(position);
            holder.bind(
                    transactionItem != null ? (Transaction) transactionItem.getTransactionHistory() : null,
                    null
            );
        }
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public TransactionViewHolder(ViewDataBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

        public final void bind(Transaction transaction, String date) {
            // Binding variable 31 takes the transaction for rows and the date text for headers
            if (date == null || date.length() == 0) {
                this.binding.o(31, transaction);
            } else {
                this.binding.o(31, date);
            }

            // A fresh listener is set on every bind so a recycled view never keeps the previous
            // row's transaction.
            this.a.setOnClickListener(
                    new TransactionClickListener(transaction, this, TransactionAdapter.this)
            );
        }
    }
}
