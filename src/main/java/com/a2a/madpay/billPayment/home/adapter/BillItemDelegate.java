package com.a2a.madpay.billPayment.home.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.billpayment.BillCheckedChangeListener;

import com.a2a.core.extenstion.ExtenstionsKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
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

    public BillItemDelegate(BillsAdapter adapter, Function3<LayoutInflater, ViewGroup, Boolean, ViewHolderBillBinding> oldOnClickCallback) {
        // The null and 14 are passed straight to BindingRecyclerAdapter; their meaning is set
        // there.
        super(oldOnClickCallback, null, 14);
        this.adapter = adapter;
    }

    @Override
    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder holder, int position, Object item) {

        Bill bill = (Bill) item;
        Intrinsics.checkNotNullParameter(bill, "item");
        // bind the bill to the layout's data binding variable (id 7)
        holder.bind(7, bill);

        ((ViewHolderBillBinding) holder.binding).checkBox.setOnCheckedChangeListener(new BillCheckedChangeListener(bill));

        ImageView imgDelete = ((ViewHolderBillBinding) holder.binding).btnDelete;
        Intrinsics.checkNotNullExpressionValue(imgDelete, "imgDelete");
        ExtenstionsKt.setSafeOnClickListener(imgDelete, v -> { adapter.getDelete().invoke(bill); return Unit.INSTANCE; });

        ImageView imgEdit = ((ViewHolderBillBinding) holder.binding).btnEdit;
        Intrinsics.checkNotNullExpressionValue(imgEdit, "imgEdit");
        ExtenstionsKt.setSafeOnClickListener(imgEdit, v -> { adapter.getEdit().invoke(bill); return Unit.INSTANCE; });

        ImageView imgHistory = ((ViewHolderBillBinding) holder.binding).imgHistory;
        Intrinsics.checkNotNullExpressionValue(imgHistory, "imgHistory");
        ExtenstionsKt.setSafeOnClickListener(imgHistory, v -> { adapter.getHistory().invoke(bill); return Unit.INSTANCE; });

        FrameLayout cardBill = ((ViewHolderBillBinding) holder.binding).cardBill;
        Intrinsics.checkNotNullExpressionValue(cardBill, "cardBill");
        // A tap on the card inquires this bill.
        ExtenstionsKt.setSafeOnClickListener(cardBill, v -> { adapter.getOnInquire().invoke(bill); return Unit.INSTANCE; });


        // A fresh random key on every bind means the swipe state is never restored for a row, and
        // each rebind gets a new key even for the same bill.
        adapter.getViewBinderHelper().bind(((ViewHolderBillBinding) holder.binding).swipeLayout, String.valueOf(UUID.randomUUID()));
        // With only one row allowed open, opening a row closes any other open row.
        adapter.getViewBinderHelper().setOpenOnlyOne(true);
    }
}
