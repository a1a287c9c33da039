/*
 * Copies the alias of the fees response's selected account into the account text view. setVariable
 * stores the response and sets bit 0, invalidateAll sets bit 1, and both call requestRebind.
 * executeBindings later reads and clears those flags under the instance lock before it touches the
 * view. The constructor maps the layout's views into a slot array once, removes the mapping tags,
 * registers itself on the root and schedules the first full pass.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.maredPalestine.R;

public class FragmentRequestPaymentConfirmationBindingImpl extends FragmentRequestPaymentConfirmationBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slots 0 and 1 are not
     * listed here, so mapBindings fills them from the tags the layout gives to bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 2);
        sViewsWithIds.put(R.id.tvToAccount, 3);
        sViewsWithIds.put(R.id.tvSenderDetails, 4);
        sViewsWithIds.put(R.id.tvSenderDetailsValue, 5);
        sViewsWithIds.put(R.id.tvSenderName, 6);
        sViewsWithIds.put(R.id.tvSenderNameValue, 7);
        sViewsWithIds.put(R.id.tvBillingNumber, 8);
        sViewsWithIds.put(R.id.tvBillingNumberValue, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvDateValue, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvTimeValue, 13);
        sViewsWithIds.put(R.id.tvWalletServices, 14);
        sViewsWithIds.put(R.id.tvWalletServicesValue, 15);
        sViewsWithIds.put(R.id.tvTotalAmount, 16);
        sViewsWithIds.put(R.id.tvTotalAmountValue, 17);
        sViewsWithIds.put(R.id.btnConfirm, 18);
    }

    // bit 0: fees response changed, bit 1: all bindings invalidated
    public long mDirtyFlags = -1L;

    /**
     * The count of 19 must cover the largest slot used, which is 18 for the confirm button.
     */
    public FragmentRequestPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null,
                sViewsWithIds));
    }

    private FragmentRequestPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        // views without bindings are only cast to check their types
        final AppCompatButton btnConfirm = (AppCompatButton) bindings[18];
        final LinearLayoutCompat llDetails = (LinearLayoutCompat) bindings[2];
        final AppCompatTextView tvBillingNumber = (AppCompatTextView) bindings[8];

        final AppCompatTextView tvBillingNumberValue = (AppCompatTextView) bindings[9];
        final AppCompatTextView tvDate = (AppCompatTextView) bindings[10];

        final AppCompatTextView tvDateValue = (AppCompatTextView) bindings[11];
        final AppCompatTextView tvSenderDetails = (AppCompatTextView) bindings[4];

        final AppCompatTextView tvSenderDetailsValue = (AppCompatTextView) bindings[5];
        final AppCompatTextView tvSenderName = (AppCompatTextView) bindings[6];

        final AppCompatTextView tvSenderNameValue = (AppCompatTextView) bindings[7];
        final AppCompatTextView tvTime = (AppCompatTextView) bindings[12];

        final AppCompatTextView tvTimeValue = (AppCompatTextView) bindings[13];
        final AppCompatTextView tvToAccount = (AppCompatTextView) bindings[3];

        final AppCompatTextView tvTotalAmount = (AppCompatTextView) bindings[16];

        final AppCompatTextView tvTotalAmountValue = (AppCompatTextView) bindings[17];
        final AppCompatTextView tvWalletServices = (AppCompatTextView) bindings[14];

        final AppCompatTextView tvWalletServicesValue = (AppCompatTextView) bindings[15];
        ((ScrollView) bindings[0]).setTag(null);

        // Clears the mapping tags here and on the root ScrollView once the slots are filled,
        // because the tags are only used to locate the views.
        this.tvAccountValue.setTag(null);
        // Storing this instance under the dataBinding tag lets ViewDataBinding find the existing
        // binding from the root view instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1, so the first executeBindings writes the text even if
        // no response is ever supplied.
        invalidateAll();
    }

    /**
     * Accepts only variable id 31; any other id returns false and changes nothing. The flag is set
     * under the same lock that executeBindings takes, and notifyChange runs before requestRebind
     * schedules the next pass.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 31 is the BR id of the fees response variable
        if (31 == variableId) {
            mFeesResponse = (CalculateFeesResponse) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copies and zeroes the flags inside one synchronized block. A variable set during this pass
     * therefore sets its bit again and gets another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String tvAccountTofeesResponseSelectedAliasValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculateFeesResponse feesResponse = mFeesResponse;

        // Mask 0x3 covers both bits. For example, a fresh binding that is given a response holds
        // 0x2 | 0x1 = 0x3 and rebinds, while flags of 0 skip the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null response or a null selected account leaves the alias null, and setText with
            // null empties the view.
            Account selectedAccount = feesResponse != null ? feesResponse.getSelectedAccount() : null;
            if (selectedAccount != null) {
                tvAccountTofeesResponseSelectedAliasValue = selectedAccount.getAliasValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, tvAccountTofeesResponseSelectedAliasValue);
        }
    }

    /**
     * Reports pending work while any flag bit is set, which includes the time between construction
     * and the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flag rather than OR-ing it, which drops bit 0. This is harmless because bit 1
     * alone already passes the 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable field is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
