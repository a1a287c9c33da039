/*
 * Shows one BillHistory: the label goes to the title view, the paid amount to the amount view
 * through setAmountWithCurrency with no currency, and the history id to the date view. Id 19
 * stores the label and sets bit 1, id 31 stores the history and sets bit 2, and invalidateAll sets
 * bit 4. executeBindings masks with 5 for the label and 6 for the history, so each change touches
 * only its own views.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a2a.datasource.billPayment.model.BillHistory;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

public class ViewHolderHistoryBindingImpl extends ViewHolderHistoryBinding {
    public long dirtyFlags = -1L;

    public ViewHolderHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, the amount at 1, the date at 2 and the title at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ViewHolderHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes titleView, slot 1 amountView and slot 2 dateView, by argument position.
        super(bindingComponent, view, (TextView) bindings[3], (AppCompatTextView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        BillHistory history = this.history;
        // For flags 1 (label only), labelFlags is 1 and historyFlags is 1 & 6 = 0, so the amount
        // and date views are left as they are.
        long labelFlags = 5L & dirtyFlags;
        long historyFlags = dirtyFlags & 6L;
        String id;
        String paidAmtText;
        if (historyFlags != 0L) {
            double paidAmt;
            if (history != null) {
                id = history.getId();
                paidAmt = history.getPaidAmt();
            } else {
                // A null history shows a paid amount of "0.0" and a null id.
                paidAmt = 0.0;
                id = null;
            }
            // String.valueOf on a double, so 15 becomes "15.0" before setAmountWithCurrency
            // formats it.
            paidAmtText = String.valueOf(paidAmt);
        } else {
            id = null;
            paidAmtText = null;
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if (historyFlags != 0L) {
            BindingAdapterViewKt.setAmountWithCurrency(this.amountView, paidAmtText, null);
            // The date view is given the history's id string.
            TextViewBindingAdapter.setText(this.dateView, id);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 19 is the label and id 31 the history; any other id returns false.
        if (19 == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        } else if (31 != variableId) {
            handled = false;
        } else {
            this.history = (BillHistory) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks, 5 and 6, so all three views are refreshed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so inner changes show only after setVariable or
        // invalidateAll.
        return false;
    }
}
