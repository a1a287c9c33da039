/*
 * Shows one Bill in a swipe-reveal row: its billing number, nickname and biller description in
 * three texts, and its selected state in the check box. Setting the bill marks dirty bit 0x1, and
 * invalidateAll marks 0x2. executeBindings clears the bits under the lock, reads the bill's fields
 * once and writes all four views when either bit was set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHolderBillBindingImpl extends ViewHolderBillBinding  {

    /**
     * Id-only views and their slots 5 to 13, after bound slots 0 to 4; cardBill and the three
     * icons are among them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_options, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.txt_delete, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.txt_edit, 9);
        sViewsWithIds.put(R.id.txt_history, 10);
        sViewsWithIds.put(R.id.img_history, 11);
        sViewsWithIds.put(R.id.cardBill, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }

    public ViewHolderBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, bound views 1 to 4 and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14  /* numBindings */, null, sViewsWithIds));
    }
    private ViewHolderBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dateText is slot 3, subtitleText slot 1 and amountText slot 2, while the root at slot 0
        // is the swipe layout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dateText.setTag(null);
        this.checkBox.setTag(null);
        this.swipeLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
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
        // Only id 7 sets the bill; any other id returns false and leaves the row unchanged.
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
        java.lang.String BillNickName = null;
        // Defaults to false, so a null bill unchecks the box and clears all three texts.
        boolean androidxDatabindingViewDataBindingSafeUnboxBillIsSelected = false;
        java.lang.String BillBillerDesc = null;
        java.lang.String BillBillingNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bill != null) {
                androidxDatabindingViewDataBindingSafeUnboxBillIsSelected = bill.isSelected();
                BillBillerDesc = bill.getBillerDesc();
                BillNickName = bill.getNickName();
                BillBillingNumber = bill.getBillingNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dateText shows the billing number, subtitleText the nickname and amountText the
            // biller description, whatever the view names suggest.
            TextViewBindingAdapter.setText(this.dateText, BillBillingNumber);
            // Comparing first skips setChecked when the box already matches, so no redundant check
            // change reaches the view or its listeners.
            if (this.checkBox.isChecked() != androidxDatabindingViewDataBindingSafeUnboxBillIsSelected) {
                this.checkBox.setChecked(androidxDatabindingViewDataBindingSafeUnboxBillIsSelected);
            }
            TextViewBindingAdapter.setText(this.subtitleText, BillNickName);
            TextViewBindingAdapter.setText(this.amountText, BillBillerDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
