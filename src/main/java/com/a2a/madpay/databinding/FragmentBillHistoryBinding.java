/*
 * Declares the bill history layout's binding: it holds the RecyclerView and the empty-state
 * TextView and offers static factories that inflate the layout or attach to an already inflated
 * view. It declares no variables, so it only gives typed access to those two views.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
    public final RecyclerView recHistory;

    public final TextView tvEmptyState;

    public FragmentBillHistoryBinding(Object _bindingComponent, View _root,
        RecyclerView recHistory, TextView tvEmptyState) {
        // The 0 tells ViewDataBinding that there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.recHistory = recHistory;
        this.tvEmptyState = tvEmptyState;
    }

    public static FragmentBillHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, null);
    }

    public static FragmentBillHistoryBinding bind(View view) {
        return (FragmentBillHistoryBinding)ViewDataBinding.bind(null, view, R.layout.fragment_bill_history);
    }

  public static FragmentBillHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBillHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, null);
  }
}
