package com.a2a.madpay.billPayment.home.adapter;

import checks.Intrinsics;

import android.widget.FrameLayout;
import android.widget.ImageView;

import billselection.BillCheckedChangeListener;

import com.a2a.core.extenstion.ExtenstionsKt;
import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.databinding.ViewHolderBillBinding;
import com.a2a.madpay.utilities.BindingRecyclerAdapter;

import java.util.UUID;

/**
 * This class is responsible for handling the binding of a Bill object to a ViewHolderBillBinding. It extends the
 * BindingRecyclerAdapter class and overrides the bind method to customize the behavior. The bind method is called to
 * bind the data (Bill object) to the view holder. Inside the bind method, it sets up the necessary bindings and listeners
 * for various UI components in the view holder.
 */
public final class BillItemDelegate extends BindingRecyclerAdapter {
    public final BillsAdapter adapter;

    public BillItemDelegate(BillsAdapter adapter, BillsAdapter$setupViewHolder$adapterBills$2 oldOnClickCallback) {
        // The null and 14 are passed straight to BindingRecyclerAdapter; their meaning is set
        // there.
        super(oldOnClickCallback, null, 14);
        this.adapter = adapter;
    }

    @Override
    public final void bind(BindingRecyclerAdapter.BindingViewHolder holder, int position, Object item) {

        Bill bill = (Bill) item;
        Intrinsics.checkNotNullParameter(bill, "item");
        // bind the bill to the layout's data binding variable (id 7)
        holder.bind(7, bill);

        ((ViewHolderBillBinding) holder.binding).checkBox.setOnCheckedChangeListener(new BillCheckedChangeListener(bill, this.adapter));

        ImageView imgDelete = ((ViewHolderBillBinding) holder.binding).imgDelete;
        Intrinsics.checkNotNullExpressionValue(imgDelete, "imgDelete");
        ExtenstionsKt.setOnClick(imgDelete, new BillsAdapter$setupViewHolder$adapterBills$1$setupViewHolder$2(bill, adapter));

        ImageView imgEdit = ((ViewHolderBillBinding) holder.binding).imgEdit;
        Intrinsics.checkNotNullExpressionValue(imgEdit, "imgEdit");
        ExtenstionsKt.setOnClick(imgEdit, new BillsAdapter$setupViewHolder$adapterBills$1$setupViewHolder$3(bill, adapter));

        ImageView imgHistory = ((ViewHolderBillBinding) holder.binding).imgHistory;
        Intrinsics.checkNotNullExpressionValue(imgHistory, "imgHistory");
        ExtenstionsKt.setOnClick(imgHistory, new BillsAdapter$setupViewHolder$adapterBills$1$setupViewHolder$4(bill, adapter));

        FrameLayout cardBill = ((ViewHolderBillBinding) holder.binding).cardBill;
        Intrinsics.checkNotNullExpressionValue(cardBill, "cardBill");
        // The holder is captured as well as the bill, so the click can work from the holder's
        // current state.
        ExtenstionsKt.setOnClick(cardBill, new BillsAdapter$setupViewHolder$adapterBills$1$setupViewHolder$5(holder, adapter, bill));


        // A fresh random key on every bind means the swipe state is never restored for a row, and
        // each rebind gets a new key even for the same bill.
        adapter.viewBinderHelper.bind(((ViewHolderBillBinding) holder.binding).swipeLayout, String.valueOf(UUID.randomUUID()));
        // With only one row allowed open, opening a row closes any other open row.
        adapter.viewBinderHelper.openOnlyOne = true;
    }
}
