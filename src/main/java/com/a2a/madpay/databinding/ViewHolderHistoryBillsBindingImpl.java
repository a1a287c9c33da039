/*
 * Shows a Bill in a history row: the view held as paidAmountView gets the bill's due amount, and
 * dueView gets its billing number. setVariable with id 7 sets bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, then rewrites both texts when either
 * bit was set. The day, month, line, circle and label views are only located by id and are not
 * bound.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

public class ViewHolderHistoryBillsBindingImpl extends ViewHolderHistoryBillsBinding {
    /**
     * Filled by the static block at the end of the class; class initialization runs that block
     * before any constructor can use the map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ViewHolderHistoryBillsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots cover indexes 0 to 10, which the constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    private ViewHolderHistoryBillsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes paidAmountView and slot 1 becomes dueView, by argument position.
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // These id-mapped views are fetched only to match the slot layout and are then dropped.
        ImageView circleImage = (ImageView) bindings[6];
        View line = (View) bindings[5];
        TextView dayText = (TextView) bindings[3];
        AppCompatTextView dueAmountLabel = (AppCompatTextView) bindings[8];
        TextView monthText = (TextView) bindings[4];
        AppCompatTextView paidAmountText = (AppCompatTextView) bindings[10];
        AppCompatTextView paidAmountLabel = (AppCompatTextView) bindings[9];
        AppCompatTextView referenceNumberLabel = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paidAmountView.setTag(null);
        this.dueView.setTag(null);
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
        Bill bill = this.bill;
        long billFlags = dirtyFlags & 3L;
        // Starts as null, so a null bill still reaches safeUnbox below and yields "0.0".
        Double dueAmount = null;
        String dueAmountText = null;
        String billingNumber;
        if (billFlags != 0L) {
            if (bill != null) {
                dueAmount = bill.getDueAmount();
                billingNumber = bill.getBillingNumber();
            } else {
                billingNumber = null;
            }
            // safeUnbox maps a null due amount to 0.0, so a due of 12.5 shows "12.5" and a missing
            // one shows "0.0", never "null".
            dueAmountText = String.valueOf(ViewDataBinding.safeUnbox(dueAmount));
        } else {
            billingNumber = null;
        }
        // Both bit 1 and bit 2 fall in mask 3, so any pending change rewrites both texts.
        if (billFlags != 0L) {
            TextViewBindingAdapter.setText(this.paidAmountView, dueAmountText);
            TextViewBindingAdapter.setText(this.dueView, billingNumber);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 7 is handled, as the bill; other ids return false.
        if (7 == variableId) {
            this.bill = (Bill) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        } else {
            handled = false;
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
            // Bit 2 alone triggers a full refresh through mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        // Maps each id-only view to its slot, 3 through 10, matching the casts in the constructor.
        viewsWithIds.put(R.id.txt_day, 3);
        viewsWithIds.put(R.id.txt_month, 4);
        viewsWithIds.put(R.id.line, 5);
        viewsWithIds.put(R.id.imgCircle, 6);
        viewsWithIds.put(R.id.txtReferenceNumberLabel, 7);
        viewsWithIds.put(R.id.txtDueAmountLabel, 8);
        viewsWithIds.put(R.id.txtPaidAmountLabel, 9);
        viewsWithIds.put(R.id.txtPaidAmount, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bill is not observed, so its inner changes appear only after setVariable or
        // invalidateAll.
        return false;
    }
}
