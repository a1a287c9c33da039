/*
 * Passes a click to the adapter's onClickItem callback with the item at the position fixed when
 * this listener was created. That index is not re-read, so it must still be valid in items when
 * the click arrives.
 */
package app.settings;

import android.view.View;

import com.a2a.madpay.utilities.BindingRecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final BindingRecyclerAdapter adapter;
    public final int position;

    public ItemClickListener(BindingRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.onClickItem.invoke(adapter.items.get(position));
    }
}
