/*
 * Shows a list of TransactionHistoryResult entries in a RecyclerView, where each entry's type
 * picks either a date header row or a transaction row. getItemViewType returns that type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes either the header
 * text or the History object to HistoryViewHolder.bind. Each bind attaches a HistoryClickListener,
 * which reports History rows through the callback given to the constructor.
 */
package history.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.madpay.databinding.ItemHistoryBinding;
import com.a2a.madpay.databinding.ItemTransactionHeaderBinding;

import app.transaction.TransactionHistoryResult;
import app.transaction.TransactionKeys;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as passed rather than copied, so the caller's later edits to this list change what
     * every adapter method reads.
     */
    public final ArrayList<TransactionHistoryResult> dataList;
    public final Function1<History, Unit> onItemClick;

    public HistoryAdapter(ArrayList<TransactionHistoryResult> dataList, Function1<? super History, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
        // The unchecked cast only narrows the accepted parameter type. The callback is never
        // null-checked, so a null callback throws only once a row bound with a History is clicked.
        this.onItemClick = (Function1<History, Unit>) onItemClick;
    }

    /**
     * Holds the generic binding so that one holder class serves both the header layout and the
     * transaction layout.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public HistoryViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        public final void bind(History history, String title) {
            // Without a text the row binds the History item, otherwise the text.
            boolean noTitle = title == null || title.length() == 0;
            if (noTitle) {
                binding.setVariable(31, history);
            } else {
                binding.setVariable(31, title);
            }
            // A fresh listener on every bind ties a recycled row to its current item; header rows
            // pass a null History, so their clicks invoke no callback.
            HistoryClickListener listener = new HistoryClickListener(history, this, HistoryAdapter.this);
            itemView.setOnClickListener(listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        ArrayList<TransactionHistoryResult> arrayList = this.dataList;
        Integer type = arrayList.get(position).getType();
        // A type that matches neither key binds nothing and returns, leaving whatever the row
        // already showed.
        if (type == null || type.intValue() != TransactionKeys.getDate()) {
            if (type != null && type.intValue() == TransactionKeys.getTransaction()) {
                historyViewHolder.bind((History) arrayList.get(position).getTransactionHistory(), null);
                return;
            }
            return;
        }
        // Date entries carry their header text in getTransactionHistory, which is cast to String
        // here.
        historyViewHolder.bind(null, (String) arrayList.get(position).getTransactionHistory());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == TransactionKeys.getDate()) {
            ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new HistoryViewHolder(binding);
        }
        if (i == TransactionKeys.getTransaction()) {
            ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new HistoryViewHolder(binding);
        }
        // Every view type that equals neither key gets the header layout.
        ItemTransactionHeaderBinding binding = ItemTransactionHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HistoryViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        Integer type = this.dataList.get(position).getType();
        if (type != null) {
            return type.intValue();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}
