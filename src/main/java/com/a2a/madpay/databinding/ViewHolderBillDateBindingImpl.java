/*
 * Shows a Bill's nickname in the text view of the bill-date row; the check box and date picker are
 * only located by id and get no data here. Setting the bill marks dirty bit 0x1 and invalidateAll
 * marks 0x2. executeBindings clears both bits under the lock and rewrites the text when either was
 * set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHolderBillDateBindingImpl extends ViewHolderBillDateBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.et_date, 3);
    }

    public ViewHolderBillDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the ConstraintLayout root at 0, the text at 1, and the id-only check box and
        // picker at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4  /* numBindings */, null, sViewsWithIds));
    }
    private ViewHolderBillDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[2]
            , (com.a2a.madpay.utilities.DateMonthYearFieldPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the bound text view carry binding tags to clear; the id-only views are
        // left as they are.
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same id 7 as the bill row binding; other ids return false.
        if (7 == variableId) {
            this.bill = (Bill) variable;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bill bill = this.bill;
        // Stays null when the bill is null, which clears the text on the next pass.
        java.lang.String BillNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bill != null) {
                BillNickName = bill.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view receives the nickname, not a date.
            TextViewBindingAdapter.setText(this.dateText, BillNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
