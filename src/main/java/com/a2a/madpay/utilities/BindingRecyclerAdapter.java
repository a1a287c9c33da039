package com.a2a.madpay.utilities;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.FadeInAnimation;
import app.animation.ViewAnimation;

import app.settings.BindingViewHolder;
import app.settings.ItemClickListener;
import app.settings.ViewStateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Base adapter that inflates each row through the supplied binding lambda and hands the model for
 * each position to bindItem in subclasses.
 */
public abstract class BindingRecyclerAdapter<VB extends ViewDataBinding, MODEL>
        extends RecyclerView.Adapter<BindingRecyclerAdapter<VB, MODEL>.BindingViewHolder> {

    /**
     * Placeholder callback until a setup helper, such as setupWithLinearLayoutManager, installs a
     * wrapped one.
     */
    public Function1<? super MODEL, Unit> onClickItem = DefaultOnClickItem.INSTANCE;
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    public List<MODEL> items;

    public final boolean clickable;
    public final ViewStateHolder initializer;

    /**
     * Constructor for BindingRecyclerAdapter.
     *
     * @param inflate  A lambda to inflate the layout using view binding.
     * @param dataList List of data items to bind.
     * @param defaults Default-argument mask: bit 2 uses a new empty list instead of dataList,
     *                 bit 4 enables item click handling, bit 8 adds the default item animation.
     */
    public BindingRecyclerAdapter(
            @NonNull Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate,
            @NonNull ArrayList<MODEL> dataList,
            int defaults) {
        // Example: defaults 6 sets bits 2 and 4, so the adapter starts with a fresh empty list and
        // clicks enabled. Without bit 8 it adds no animation.
        if ((defaults & 2) != 0) {
            dataList = new ArrayList<>();
        }
        // A null holder means onBindViewHolder skips animation entirely.
        ViewStateHolder initializer = (defaults & 8) != 0 ? new ViewStateHolder(new FadeInAnimation()) : null;
        boolean clickable = (defaults & 4) != 0;
        this.inflate = inflate;
        this.items = dataList;
        this.clickable = clickable;
        this.initializer = initializer;
    }

    /**
     * The form Kotlin adapters use: every optional argument at its default (mask 14: a fresh
     * list, clickable items, the fade-in animation).
     */
    public BindingRecyclerAdapter(@NonNull Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
        this(inflate, new ArrayList<>(), 14);
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The model comes straight from items at this position, so items must hold at least
        // getItemCount() entries when binding runs.
        bindItem(holder, position, items.get(position)); // Bind the model data to the ViewHolder

        if (clickable) {
            // The listener is replaced on every bind, so a recycled view reports the position it
            // was last bound to.
            View rootView = holder.binding.getRoot();
            rootView.setOnClickListener(new ItemClickListener(this, position));
        }

        // Apply view animation, if provided
        if (initializer != null) {
            ViewAnimation anim = initializer.state;
            if (anim != null) {
                View view = holder.itemView;
                anim.animate(view);
            }
        }
    }

    // Abstract method to be implemented by subclasses to bind the view with model data
    public abstract void bindItem(
            @NonNull BindingViewHolder holder,
            int position,
            MODEL model);

    @NonNull
    @Override
    public final BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        ViewDataBinding binding = inflate.invoke(inflater, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * ViewHolder class that binds the view using data binding.
     */
    public final class BindingViewHolder extends app.settings.BindingViewHolder<VB> {

        /**
         * Constructor for BindingViewHolder.
         *
         * @param binding The binding object associated with the item layout.
         */
        public BindingViewHolder(@NonNull ViewDataBinding binding) {
            super((VB) binding);
        }
    }

    /**
     * Adds items to the end of the list and notifies the adapter of the inserted range.
     *
     * @param dataList List of items to add.
     */
    public final void addItems(@NonNull List<? extends MODEL> dataList) {
        int startIndex = items.size();
        items.addAll(dataList);
        notifyItemRangeInserted(startIndex, dataList.size());
    }

    /**
     * Replaces all items in the adapter with a new list.
     *
     * @param list New list of items to set.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(@Nullable List<? extends MODEL> list) {
        // Clears first, so a null list leaves the adapter empty. The full data-set notification
        // then redraws every row.
        items.clear();
        if (list != null) addItems(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the current items with a mutable copy of another list.
     *
     * @param list Source list to copy from.
     */
    public final void copyItems(@Nullable List<? extends MODEL> list) {
        if (list != null) {
            // The adapter keeps its own mutable copy, so later changes to the source list do not
            // reach it. No change notification is sent here, and a null list keeps the current
            // items.
            items = CollectionsKt.toMutableList(list);
        }
    }

}
