/*
 * Recycler adapter that binds Bill items into ViewHolderBillDateBinding rows. Each call to
 * bindItem ties the row's checkbox to a BillCheckedChangeListener and the datePicker field's edit
 * text to a BillAmountWatcher, both built around the bill at that position. A change in either
 * widget therefore updates only the bill currently shown in the row.
 */
package com.a2a.madpay.billPayment.billsDate;

import app.billpayment.BillAmountWatcher;
import app.billpayment.BillCheckedChangeListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.databinding.ViewHolderBillDateBinding;
import com.a2a.madpay.utilities.BindingRecyclerAdapter;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;

import kotlin.jvm.functions.Function3;

/**
 * Binds each bill row with a checkbox listener and a date field watcher tied to that bill.
 */
public final class SectionBillsAdapter extends BindingRecyclerAdapter {
    /**
     * The callback's type fixes every row to ViewHolderBillDateBinding, which the cast in bindItem
     * relies on.
     */
    public SectionBillsAdapter(Function3<LayoutInflater, ViewGroup, Boolean, ViewHolderBillDateBinding> callback) {
        super(callback, null, 14);
    }

    @Override
    public final void bindItem(BindingRecyclerAdapter.BindingViewHolder holder, int position, Object item) {
        // Items must be Bill instances; any other item type throws ClassCastException here.
        Bill bill = (Bill) item;
        // Binds the bill to the layout's data-binding variable
        holder.setVariable(7, bill);
        // The cast holds only because the constructor's callback inflates this binding type for
        // every row.
        ViewHolderBillDateBinding binding = (ViewHolderBillDateBinding) holder.binding;
        // Replaces the listener on every bind, so a recycled row never updates the bill it showed
        // earlier.
        binding.checkBox.setOnCheckedChangeListener((new BillCheckedChangeListener(bill)));
        BaseEditText datePicker = binding.datePicker;
        // The previous watcher is detached and a new one is created on every bind, so after
        // recycling it is tied to the bill currently bound to that row.
        datePicker.getEditText().removeTextChangedListener(datePicker.getTextWatcher());
        datePicker.setTextWatcher(new BillAmountWatcher(bill));
        // Removing before adding keeps exactly one copy of the watcher attached across repeated
        // binds.
        datePicker.getEditText().removeTextChangedListener(datePicker.getTextWatcher());
        datePicker.getEditText().addTextChangedListener(datePicker.getTextWatcher());
    }


}
