/*
 * Shows the amount, fees and total of a Fees object in three label-value views, formatted without
 * currency. The constructor maps six views, passes the confirm button up, keeps the three labels,
 * clears their binding tags and calls invalidateAll. setFees, or setVariable with id 21, stores
 * the object, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the three values from fees and writes them to the labels in order.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.common.Fees;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentCashOutAgentConfirmationBindingImpl extends FragmentCashOutAgentConfirmationBinding  {

    /**
     * Lists the views that are found by id: the card at slot 4 and the confirm button at slot 5.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bit 0x1 means fees changed and bit 0x2 means a full refresh.
     */
    public long dirtyFlags = -1;
    public final LabelWithValueHorizontal labelFirst;
    public final LabelWithValueHorizontal labelSecond;
    public final LabelWithValueHorizontal labelThird;
    public FragmentCashOutAgentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the labels at 1 to 3 come from binding tags, while the card
        // at 4 and the button at 5 come from viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }
    private FragmentCashOutAgentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (Button) bindings[5]);
        // the confirmation card is checked but not kept as a field
        LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.labelFirst = ((LabelWithValueHorizontal) bindings[1]);
        this.labelFirst.setTag(null);
        this.labelSecond = ((LabelWithValueHorizontal) bindings[2]);
        this.labelSecond.setTag(null);
        this.labelThird = ((LabelWithValueHorizontal) bindings[3]);
        this.labelThird.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.cardConfirmation, 4);
        viewIndices.put(R.id.btnConfirm, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Fees obj = this.fees;
        String amountText = null;
        String feesText = null;
        String totalAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String amount = null;
            Double totalAmount = null;
            String feesValue = null;

            // With a null fees object all three values stay null, so totalAmount unboxes to 0.0
            // below.
            if (obj != null) {
                amount = obj.getAmount();
                totalAmount = obj.getTotalAmount();
                feesValue = obj.getFees();
            }

            amountText = String.valueOf(amount);

            // safeUnbox turns a null total into 0.0 instead of throwing; a total of 150.5 becomes
            // the text 150.5.
            double totalAmountValue = ViewDataBinding.safeUnbox(totalAmount);

            feesText = String.valueOf(feesValue);

            totalAmountText = String.valueOf(totalAmountValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The labels take amount, fees and total in that order, and the formatting helper gets
            // the raw text with a null second argument.
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelFirst, amountText, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelSecond, feesText, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelThird, totalAmountText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable accepted; any other id returns false.
        if (21 == variableId) {
            setFees((Fees) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFees(Fees fees) {
        this.fees = fees;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed, before the
        // views are refreshed.
        notifyChange();
        super.requestRebind();
    }
    //flag mapping
    //flag 0 (0x1L): fees

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
