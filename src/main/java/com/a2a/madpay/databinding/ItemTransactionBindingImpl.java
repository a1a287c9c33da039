/*
 * Draws one Transaction as a list row. The constructor maps five tagged views and requests a full
 * rebind; setVariable stores a new transaction and marks bit 0x1. executeBindings reads the type,
 * localized amount, date and reference, then picks icon, colour and sign from whether the type is
 * DEBTOR. Every view is updated on any pending bit, since both bits share the 0x3 mask.
 */
package com.a2a.madpay.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.datasource.tabs.transactions.model.TransactionType;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    // 0x1: transaction changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to transactionId and slot 3 to date, so the argument order differs from slot
        // order.
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                );

        // Clearing the tags mapBindings matched keeps these views from being picked up again as
        // binding targets.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amount.setTag(null);
        this.transactionId.setTag(null);
        this.date.setTag(null);

        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock keeps bits raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Transaction transaction = this.mTransaction;
        TransactionType transactionType = null;
        String stringDollarTransactionQuantityTimesTRANSACTION = null;
        String stringAndroidStringTransactionId = null;
        String stringTransactionReferenceNumber = null;
        String stringTransactionFormatDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // If transaction is null, transactionType stays null and the row gets the non-debit
            // look below.
            if (transaction != null) {
                transactionType = transaction.getTransactionType();
                stringDollarTransactionQuantityTimesTRANSACTION = transaction.getLocalizedAmount();
                stringTransactionFormatDate = transaction.getDate();
                stringTransactionReferenceNumber = transaction.getReferenceNumber();
            }
            // The label comes from the view's resources, so it follows the current locale; the
            // reference follows it after one space.
            stringAndroidStringTransactionId = this.transactionId.getResources().getString(R.string.transaction_id) + " " + stringTransactionReferenceNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // debits get the outgoing icon, red text and a minus sign
            TransactionType debtor = TransactionType.DEBTOR;
            // Example: a DEBTOR transaction with amount "50.00" gets the outgoing icon, red colour
            // and text "- 50.00". Any other type, null included, gets the incoming icon, the
            // primary colour and "+ 50.00".
            this.icon.setImageResource(transactionType == debtor ? R.drawable.ic_transaction_out : R.drawable.ic_transaction_in);
            // ContextCompat.getColor turns the colour resource id into a colour int using the
            // amount view's context.
            Context context = this.amount.getContext();
            int colorRes = transactionType == debtor ? R.color.red : R.color.primary_color;
            this.amount.setTextColor(ContextCompat.getColor(context, colorRes));
            this.amount.setText((transactionType == debtor ? "- " : "+ ") + stringDollarTransactionQuantityTimesTRANSACTION);
            TextViewBindingAdapter.setText(this.transactionId, stringAndroidStringTransactionId);
            TextViewBindingAdapter.setText(this.date, stringTransactionFormatDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; other ids return false.
        if (31 == variableId) {
            this.mTransaction = (Transaction) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing besides setVariable and invalidateAll
        // triggers a rebind.
        return false;
    }
}
