/*
 * Fills the account number and fee rows of the transfer confirmation screen from a
 * CalculateFeesResponse. setFees stores the response, sets bit 0 of dirtyFlags and requests a
 * rebind; invalidateAll sets bit 1 instead. executeBindings clears the bits under a lock, reads
 * the account number and the fees through null checks, and passes both to setLabelText. Every
 * access to dirtyFlags synchronizes on this object, so concurrent setters and rebinds see a
 * consistent set of bits.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

/**
 * Only accountValue and the fee row (tvFees) are bound; the other labels are set by the host code.
 */
public class FragmentTransferConfirmationBindingImpl extends FragmentTransferConfirmationBinding {
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long dirtyFlags;
    /**
     * The row at slot 1, bound to the account number. It is held here because the base class has
     * no field for it.
     */
    public final LabelWithValueVertical accountValue;

    public FragmentTransferConfirmationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the tree into nine slots. viewIdMap assigns slots 3 to 8 by view id, and slots 0 to
        // 2 come from views the layout tags for binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private FragmentTransferConfirmationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots: 8 button, 6 amount, 2 fee, 5 purpose, 3 receiver name, 4 provider, 7 total value.
        super(bindingComponent, view, (Button) bindings[8], (LabelWithValueVertical) bindings[6], (LabelWithValueVertical) bindings[2], (LabelWithValueVertical) bindings[5], (LabelWithValueVertical) bindings[3], (LabelWithValueVertical) bindings[4], (LabelWithValueHorizontal) bindings[7]);
        // Starts with all bits set. invalidateAll then sets the full-rebind bit, so the first pass
        // writes both rows.
        this.dirtyFlags = -1L;
        this.accountValue = (LabelWithValueVertical) bindings[1];
        // Mapping tags are cleared only on the bound rows and the root. Rows found by id keep
        // their tags.
        this.accountValue.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        this.tvFees.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Id-to-slot table for the rows located by view id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.tvSenderNameValue, 3);

        viewIdMap.put(R.id.tvServiceProvider, 4);

        viewIdMap.put(R.id.tvPaymentPurpose, 5);

        viewIdMap.put(R.id.tvAmount, 6);

        viewIdMap.put(R.id.tvTotalAmountValue, 7);

        viewIdMap.put(R.id.btnConfirm, 8);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setFees call during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalculateFeesResponse calculateFeesResponse = this.mFees;
        Account account = null;
        String fees = null;
        String accountText = null;

        // A set bit in either position of mask 3 triggers the full recompute.
        if ((dirtyFlags & 3L) != 0L) {
            if (calculateFeesResponse != null) {

                // The fee comes from the fees response, so the screen depends on that response
                // carrying it.
                account = calculateFeesResponse.getAccount();
                fees = calculateFeesResponse.getFees();
            }

            // A null response or a null account leaves accountText null. fees is null only when
            // the response is null or its getFees returns null.
            if (account != null) {
                accountText = account.getAccountNumber();
            }
        }
        if ((dirtyFlags & 3L) != 0) {


            // Both rows are written together on every pass that had a bit set, each with null as
            // the third argument to setLabelText.
            BindingExtensionsKt.setLabelText(this.accountValue, accountText, null);

            BindingExtensionsKt.setLabelText(this.tvFees, fees, null);
        }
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
            // Overwrites the pending bits with bit 1 alone, which mask 3 still catches on the next
            // pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isHandled = false;
        // Variable id 31 is the only one handled; other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (31 == variableId) {
            this.setFees((CalculateFeesResponse) variableValue);
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final void setFees(CalculateFeesResponse fees) {
        // The field is set first and the dirty bit after, so the scheduled pass reads this
        // response. notifyChange informs listeners before the rebind is requested.
        this.mFees = fees;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
