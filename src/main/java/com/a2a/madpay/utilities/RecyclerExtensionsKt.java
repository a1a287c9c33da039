package com.a2a.madpay.utilities;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

/**
 * Utility file containing extension functions for configuring RecyclerViews.
 */
public final class RecyclerExtensionsKt {
    /**
     * Extension function to set up a RecyclerView with a LinearLayoutManager,
     * attach an adapter, and define an item click callback.
     *
     * @param adapter The adapter to be attached.
     * @param onClickItem A lambda that handles item click events.
     * @param defaults Default-argument mask: bit 2 selects vertical orientation (horizontal otherwise),
     *                 bit 4 replaces onClickItem with the default click handler.
     */
    public static void setupWithLinearLayoutManager(
            @NonNull
            RecyclerView recyclerView,
            @NonNull
            BindingRecyclerAdapter adapter,
            @NonNull
            Function1 onClickItem,
            int defaults) {
        // Example: defaults 6 gives a vertical list with the default click handler. Defaults 0
        // gives a horizontal list with the caller's callback.
        int orientation = (defaults & 2) != 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        if ((defaults & 4) != 0) {
            onClickItem = LinearLayoutNoOpAction.INSTANCE;
        }
        Context context = recyclerView.getContext();

        // Apply layout manager with provided parameters
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        // The layout manager is set before the adapter so the first layout pass uses the chosen
        // orientation.
        recyclerView.setAdapter(adapter);

        // Wrap the callback and attach it to the adapter
        adapter.onClickItem = new LinearLayoutAction(onClickItem);
    }

    /**
     * Extension function to set up a RecyclerView with a GridLayoutManager,
     * attach an adapter, and define an item click callback.
     *
     * @param adapter The adapter to be attached.
     * @param onClickItem A lambda that handles item click events.
     */
    @SuppressLint("WrongConstant")
    public static final void setupWithGridLayout(
            @NonNull
            RecyclerView recyclerView,
            @NonNull
            BindingRecyclerAdapter adapter,
            @NonNull
            Function1 onClickItem) {
        Context context = recyclerView.getContext();
        // A span count of 1 lays items out in a single column, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        // This overwrites the adapter's existing click callback with the wrapped one.
        adapter.onClickItem = new GridLayoutAction(onClickItem);

    }
}
