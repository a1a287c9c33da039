/*
 * Fills the details screen from a History record and a title. Its layout also has fee views, but
 * these are only mapped and are never written. setVariable stores the History under id 31 or the
 * title under id 38, sets bit 0 or bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags, then rewrites the history-driven views when mask
 * 0x5 matches and the payment purpose view when mask 0x6 matches.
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

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

public class FragmentRequestPaymentDetailsTempBindingImpl extends FragmentRequestPaymentDetailsTempBinding {

    /**
     * Slots 15 to 26 come from these ids. Slots 0 to 14 are filled from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 15);
        sViewsWithIds.put(R.id.tvDate, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvWalletServices, 18);
        sViewsWithIds.put(R.id.tvWalletServicesValue, 19);
        sViewsWithIds.put(R.id.tvPaymentPurpose, 20);
        sViewsWithIds.put(R.id.tvAmount, 21);
        sViewsWithIds.put(R.id.tvFees, 22);
        sViewsWithIds.put(R.id.tvFeesValue, 23);
        sViewsWithIds.put(R.id.tvStatus, 24);
        sViewsWithIds.put(R.id.tvRejectionReason, 25);
        sViewsWithIds.put(R.id.btnSendConfirmationTransaction, 26);
    }

    // bit 0: history changed, bit 1: title changed, bit 2: all bindings invalidated
    public long mDirtyFlags = -1L;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    /**
     * Allocates 27 slots, enough for index 26, the confirmation button.
     */
    public FragmentRequestPaymentDetailsTempBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null,
                sViewsWithIds));
    }

    private FragmentRequestPaymentDetailsTempBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // Twelve views go to the base constructor in its parameter order rather than slot order.
        // Reordering them would assign views to the wrong fields.
        super(bindingComponent, root, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // views without bindings are only cast to check their types
        final AppCompatButton btnSendConfirmationTransaction = (AppCompatButton) bindings[26];
        final LinearLayoutCompat llDetails = (LinearLayoutCompat) bindings[15];
        final AppCompatTextView tvAmount = (AppCompatTextView) bindings[21];
        final AppCompatTextView tvDate = (AppCompatTextView) bindings[16];
        final AppCompatTextView tvFees = (AppCompatTextView) bindings[22];
        final AppCompatTextView tvFeesValue = (AppCompatTextView) bindings[23];
        final AppCompatTextView tvPaymentPurpose = (AppCompatTextView) bindings[20];
        final AppCompatTextView tvRejectionReason = (AppCompatTextView) bindings[25];
        final AppCompatTextView tvStatus = (AppCompatTextView) bindings[24];
        final AppCompatTextView tvTime = (AppCompatTextView) bindings[17];
        final AppCompatTextView tvWalletServices = (AppCompatTextView) bindings[18];
        final AppCompatTextView tvWalletServicesValue = (AppCompatTextView) bindings[19];
        ((ScrollView) bindings[0]).setTag(null);

        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvPaymentPurposeValue.setTag(null);
        this.tvRejectionReasonValue.setTag(null);
        this.tvSenderDetails.setTag(null);
        this.tvSenderDetailsValue.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvSenderNameValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvToAccount.setTag(null);
        this.tvToAccountValue.setTag(null);
        // Registering on the root under the dataBinding tag lets ViewDataBinding reuse this
        // instance for the same view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 2, so the first pass writes every bound view even if
        // no variable is set.
        invalidateAll();
    }

    /**
     * Stores the value and sets its flag directly instead of going through separate setters. Only
     * ids 31 and 38 return true, and a wrongly typed value fails at the cast. Each branch sets its
     * bit under the instance lock before notifyChange and requestRebind.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 31 and 38 are the BR ids of the history and title variables
        if (31 == variableId) {
            this.mHistory = (History) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (38 == variableId) {
            this.mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes and zeroes the flags in one synchronized block, so a variable set while this pass runs
     * marks the binding dirty again.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rejectionReason = null;
        String receiverName = null;
        String senderDetails = null;
        String dateTime = null;
        String displayName = null;
        String receiverDetails = null;
        String status = null;
        String toAccount = null;
        String fromAccount = null;
        String senderName = null;
        String direction = null;
        History history = mHistory;
        String title = mTitle;
        String amountText = null;

        // Mask 0x5 matches bit 0 or bit 2. A null History leaves every string null and amount at
        // 0.0, which String.valueOf turns into "0.0"; an amount of 25.5 gives "25.5".
        if ((dirtyFlags & 0x5L) != 0) {
            double amount = 0.0D;
            if (history != null) {
                rejectionReason = history.getRejectionReason();
                receiverName = history.getReceiverName();
                senderDetails = history.getSenderDetails();
                dateTime = history.getDateTime();
                displayName = history.getDisplayName();
                receiverDetails = history.getReceiverDetails();
                status = history.getStatus();
                fromAccount = history.getFromAccount();
                senderName = history.getSenderName();
                direction = history.getDirection();
                amount = history.getAmount();
                toAccount = history.getToAccount();
            }
            amountText = String.valueOf(amount);
        }
        // A title-only change gives flags 0x2, and 0x2 & 0x5 = 0, so these history views keep
        // their current text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, displayName);
            BindingAdapterViewKt.setPaymentDirectionText(this.tvSubtitle, direction);
            BindingAdapterViewKt.setAmountWithCurrency(this.tvAmountValue, amountText, null);
            // dateTime feeds both this date adapter and the time adapter below.
            BindingAdapterViewKt.setFormattedDate(this.tvDateValue, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectionReasonValue, rejectionReason);
            // Each setOptionalText call gets the direction plus two alternatives in matching
            // order: receiver first and sender second for the name and details rows, so each row's
            // label and value stay paired.
            BindingAdapterViewKt.setOptionalText(this.tvSenderDetails, direction, this.tvSenderDetails.getResources().getString(R.string.receiver_details), this.tvSenderDetails.getResources().getString(R.string.sender_details));
            BindingAdapterViewKt.setOptionalText(this.tvSenderDetailsValue, direction, receiverDetails, senderDetails);
            BindingAdapterViewKt.setOptionalText(this.tvSenderName, direction, this.tvSenderName.getResources().getString(R.string.receiver_name), this.tvSenderName.getResources().getString(R.string.sender_name));
            BindingAdapterViewKt.setOptionalText(this.tvSenderNameValue, direction, receiverName, senderName);
            BindingAdapterViewKt.setStatusText(this.tvStatusValue, status);
            BindingAdapterViewKt.setFormattedTime(this.tvTimeValue, dateTime);
            // The account row passes from-account first and to-account second, both for the label
            // strings and for the fromAccount and toAccount values.
            BindingAdapterViewKt.setOptionalText(this.tvToAccount, direction, this.tvToAccount.getResources().getString(R.string.from_account), this.tvToAccount.getResources().getString(R.string.to_account));
            BindingAdapterViewKt.setOptionalText(this.tvToAccountValue, direction, fromAccount, toAccount);
        }
        // Mask 0x6 matches bit 1 or bit 2. The payment purpose view shows the title, not a History
        // field.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentPurposeValue, title);
        }
    }

    /**
     * Returns true while any bit is set, including before the first pass and after any setVariable
     * or invalidateAll.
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
     * Assigns bit 2 rather than OR-ing it, which is enough because bit 2 passes both masks in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
