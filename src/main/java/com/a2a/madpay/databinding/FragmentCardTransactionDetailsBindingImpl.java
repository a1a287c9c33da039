/*
 * Shows one CardTransaction on the details layout: merchant, status and date in three vertical
 * labels, and the amount in a horizontal label. The constructor maps six slots, clears the lookup
 * tags on the root and the four labels, and schedules a first bind. Setting variable id 31 stores
 * the transaction and marks bit 1, while invalidateAll marks bit 2. executeBindings reads and
 * clears the flags under the lock, then writes the four values when either bit was set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.CardTransaction;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentCardTransactionDetailsBindingImpl extends FragmentCardTransactionDetailsBinding {

    /**
     * Only llDetails is found by id, at slot 5. Slots 1 to 4 are the labels and come from the
     * layout's tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LabelWithValueVertical labelValue1;
    public final LabelWithValueVertical labelValue2;
    public final LabelWithValueVertical labelValue3;
    public final LabelWithValueHorizontal labelValue4;
    /**
     * Starts at 0 by default. The constructor sets it to -1, and invalidateAll then replaces that
     * with 2 before any bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llDetails, 5);
    }

    public FragmentCardTransactionDetailsBindingImpl(DataBindingComponent $bindingComponent, View root) {
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCardTransactionDetailsBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        super($bindingComponent, root);
        this.mDirtyFlags = -1L;
        // View looked up by id only; the cast checks its type
        LinearLayoutCompat llDetails = (LinearLayoutCompat) bindings[5];
        ((ScrollView) bindings[0]).setTag(null);
        LabelWithValueVertical labelWithValueVertical = (LabelWithValueVertical) bindings[1];
        this.labelValue1 = labelWithValueVertical;
        labelWithValueVertical.setTag(null);
        LabelWithValueVertical labelWithValueVertical2 = (LabelWithValueVertical) bindings[2];
        this.labelValue2 = labelWithValueVertical2;
        labelWithValueVertical2.setTag(null);
        LabelWithValueVertical labelWithValueVertical3 = (LabelWithValueVertical) bindings[3];
        this.labelValue3 = labelWithValueVertical3;
        labelWithValueVertical3.setTag(null);
        LabelWithValueHorizontal labelWithValueHorizontal = (LabelWithValueHorizontal) bindings[4];
        this.labelValue4 = labelWithValueHorizontal;
        labelWithValueHorizontal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        if (31 == index) {
            mCardTransaction = (CardTransaction) o2;
            synchronized (this) {
                // The flag is set under the same lock that executeBindings uses to read and clear,
                // so a change made during a bind is kept for the next pass rather than lost.
                mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        CardTransaction cardTransaction;
        String status;
        String transactionDate;
        String merchant;
        String amount;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        cardTransaction = this.mCardTransaction;
        // With neither bit set the values stay null, but they are not written, so the labels keep
        // what they already show.
        if ((flags & 3) == 0) {
            status = null;
            transactionDate = null;
            merchant = null;
            amount = null;
        } else {
            // A null transaction yields null for all four values, and those nulls are then written
            // to every label.
            if (cardTransaction != null) {
                status = cardTransaction.getStatus();
                transactionDate = cardTransaction.getDate();
                merchant = cardTransaction.getMerchantName();
                amount = cardTransaction.getAmount();
            } else {
                status = null;
                transactionDate = null;
                merchant = null;
                amount = null;
            }
        }
        if ((flags & 3) != 0) {
            BindingExtensionsKt.setLabelText(this.labelValue1, merchant, null);
            BindingExtensionsKt.setLabelText(this.labelValue2, status, null);
            BindingExtensionsKt.setLabelText(this.labelValue3, transactionDate, null);
            // Only the amount goes through the price formatter; the other three values are set as
            // plain label text.
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelValue4, amount, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The rebind follows the marking of bit 2, so the next pass writes all four labels even if
        // the transaction has not changed.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
