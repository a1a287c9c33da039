/*
 * Fills the transfer-between-accounts confirmation views from one TransferBetweenAccounts value.
 * setTransferBetweenAccounts and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, reads the amount and both account
 * numbers with a null check at each step, and writes them to three text views. Every read and
 * write of dirtyFlags synchronizes on this object, so a setter called during a rebind leaves its
 * bit for the next pass.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccounts;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

public class FragmentTransferBetweenAccountsConfirmationBindingImpl extends FragmentTransferBetweenAccountsConfirmationBinding {
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long dirtyFlags;

    public FragmentTransferBetweenAccountsConfirmationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated tree into 9 slots. viewIdMap fills slots 4 to 8 by view id, and slots
        // 0 to 3 come from the views the layout tags for binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private FragmentTransferBetweenAccountsConfirmationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // Starts with every bit set. invalidateAll below then narrows this to the full-rebind bit,
        // so the first pass still writes every bound view.
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        // Tags read during mapping are cleared on the root and on each bound text view. The
        // confirm button is found by id and keeps its tag.
        this.toAccountText.setTag(null);
        this.senderNameText.setTag(null);
        this.fromAccountText.setTag(null);
        // Registers this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps layout view ids to slot indices in the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.llDetails, 4);

        viewIdMap.put(R.id.tvToAccount, 5);

        viewIdMap.put(R.id.tvSenderDetails, 6);

        viewIdMap.put(R.id.tvSenderName, 7);

        viewIdMap.put(R.id.btnConfirm, 8);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the pending bits and clears them in one locked step, so a change
            // that arrives after this point sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String ceva1 = null;

        TransferBetweenAccounts transferBetweenAccounts = this.mTransferBetweenAccounts;
        String ceva = null;
        String ceva2 = null;

        // Mask 3 covers both the variable-changed bit (1) and the full-rebind bit (2); either one
        // recomputes every value.
        if ((dirtyFlags & 3L) != 0L) {
            Account fromAccount = null;
            Account toAccount = null;
            // A null transfer, or a null account inside it, leaves the matching string null. That
            // null is still written to the view, so no stale text survives.
            if (transferBetweenAccounts != null) {
                ceva = transferBetweenAccounts.getAmount();
                fromAccount = transferBetweenAccounts.getFromAccount();
                toAccount = transferBetweenAccounts.getToAccount();
            }

            if (fromAccount != null) {
                ceva1 = fromAccount.getAccountNumber();
            }


            if (toAccount != null) {
                ceva2 = toAccount.getAccountNumber();
            }
        }
        if ((dirtyFlags & 3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAccountText, ceva2);



            // senderNameText receives the transfer amount through setAmountWithCurrency, with null
            // as the third argument.
            BindingAdapterViewKt.setAmountWithCurrency(this.senderNameText, ceva, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAccountText, ceva1);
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
            // Replaces any pending bit 0 instead of OR-ing with it, because a full rebind
            // recomputes everything anyway.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isHandled = false;
        // Only variable id 31 is handled; any other id returns false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (31 == variableId) {
            this.setTransferBetweenAccounts((TransferBetweenAccounts) variableValue);
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final void setTransferBetweenAccounts(TransferBetweenAccounts transferBetweenAccounts) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new value. notifyChange informs listeners on this binding, then requestRebind schedules
        // executeBindings.
        this.mTransferBetweenAccounts = transferBetweenAccounts;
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
