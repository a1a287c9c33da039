/*
 * Connects the bulk payment confirmation layout to its reference string. The constructor maps the
 * layout's views into a five-slot array, keeps the one label it writes to and schedules a first
 * bind. setReference, or setVariable with id 4, stores the string, marks bit 1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll marks bit 2. executeBindings reads and clears the flags
 * under the lock and, if either bit was set, writes the reference into labelValue as a formatted
 * value without currency.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentBulkPaymentConfirmationBindingImpl extends FragmentBulkPaymentConfirmationBinding {

    /**
     * Maps view ids to slots in the bindings array: spFromAccount to 2, recBills to 3 and
     * btnConfirm to 4. Slots 0 and 1 have no entry here, so mapBindings fills them from the
     * layout's tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LabelWithValueHorizontal labelValue;
    /**
     * Bit 1 means the reference changed and bit 2 means everything must be rebound. The starting
     * -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.spFromAccount, 2);
        sparseIntArray.put(R.id.recBills, 3);
        sparseIntArray.put(R.id.btnConfirm, 4);
    }

    public FragmentBulkPaymentConfirmationBindingImpl(DataBindingComponent $bindingComponent, View root) {
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentBulkPaymentConfirmationBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        super($bindingComponent, root, (Button) bindings[4], (RecyclerView) bindings[3], (BaseSpinner) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
        LabelWithValueHorizontal labelWithValueHorizontal = (LabelWithValueHorizontal) bindings[1];
        this.labelValue = labelWithValueHorizontal;
        labelWithValueHorizontal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.reference;
        // Mask 3 covers both bits, so the label is updated on the first pass after construction
        // (flags 2) and on a pass after setReference (flags 1 or 3). With flags 0 the label keeps
        // its current text.
        if ((j & 3) != 0) {
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelValue, str, null);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        if (4 == index) {
            setReference((String) o2);
            return true;
        }
        return false;
    }

    @Override
    public final void setReference(String reference) {
        this.reference = reference;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
