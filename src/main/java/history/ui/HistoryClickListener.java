/*
 * Handles a click on a history row. When the row was bound with a History, it passes that object
 * to the adapter's onItemClick; in every case it then forces the holder's binding to apply its
 * pending changes at once.
 */
package history.ui;

import android.view.View;

import com.a2a.datasource.financialServices.requestHistory.model.History;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryAdapter.HistoryViewHolder holder;
    public final History history;
    public final HistoryAdapter adapter;

    public HistoryClickListener(History history, HistoryAdapter.HistoryViewHolder holder, HistoryAdapter adapter) {
        this.history = history;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        History history = this.history;
        if (history != null) {
            adapter.onItemClick.invoke(history);
        }
        holder.binding.executePendingBindings();
    }
}
