/*
 * Fills the request details screen from a History record and a title string. setHistory and
 * setTitle, called directly or through setVariable ids 31 and 38, store the value, set bit 0 or
 * bit 1 of mDirtyFlags and request a rebind; invalidateAll sets bit 2. executeBindings snapshots
 * and clears the flags, then writes the history-driven views under mask 0x5 and the payment
 * purpose view under mask 0x6. Rows whose label and value depend on the payment direction go
 * through the shared BindingAdapterViewKt adapters.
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

public class FragmentRequestPaymentDetailsBindingImpl extends FragmentRequestPaymentDetailsBinding {

    /**
     * Lists only views without bound values, in slots 15 to 24. Slots 0 to 14 are filled from the
     * layout's binding tags.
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
        sViewsWithIds.put(R.id.tvStatus, 22);
        sViewsWithIds.put(R.id.tvRejectionReason, 23);
        sViewsWithIds.put(R.id.btnSendConfirmationTransaction, 24);
    }

    // bit 0: history changed, bit 1: title changed, bit 2: all bindings invalidated
    public long mDirtyFlags = -1L;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    /**
     * Allocates 25 slots, matching indexes 0 through 24 used by the private constructor.
     */
    public FragmentRequestPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null,
                sViewsWithIds));
    }

    private FragmentRequestPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order.
        // Reordering these casts would put views into the wrong fields.
        super(bindingComponent, root, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[19]);
        // views without bindings are only cast to check their types
        final AppCompatButton btnSendConfirmationTransaction = (AppCompatButton) bindings[24];
        final LinearLayoutCompat llDetails = (LinearLayoutCompat) bindings[15];
        final AppCompatTextView tvAmount = (AppCompatTextView) bindings[21];
        final AppCompatTextView tvDate = (AppCompatTextView) bindings[16];
        final AppCompatTextView tvPaymentPurpose = (AppCompatTextView) bindings[20];
        final AppCompatTextView tvRejectionReason = (AppCompatTextView) bindings[23];
        final AppCompatTextView tvStatus = (AppCompatTextView) bindings[22];
        final AppCompatTextView tvTime = (AppCompatTextView) bindings[17];
        final AppCompatTextView tvWalletServices = (AppCompatTextView) bindings[18];
        ((ScrollView) bindings[0]).setTag(null);

        // tvTitle and tvSubtitle live on this subclass rather than the base, and they are taken
        // from slots 1 and 2.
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
        // Tagging the root with this instance lets ViewDataBinding return this binding for the
        // same root instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2, which passes both the 0x5 and 0x6 masks, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Reads both variables once after taking the flags, so every view written in one pass sees the
     * same History and title.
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

        // Mask 0x5 covers a history change or a full invalidation. With a null History every text
        // stays null and amount stays 0.0, so amountText is "0.0". A History amount of 100
        // likewise gives "100.0", because String.valueOf keeps the decimal.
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
        // Setting only the title leaves flags at 0x2, and 0x2 & 0x5 = 0, so none of these views is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, displayName);
            BindingAdapterViewKt.setPaymentDirectionText(this.tvSubtitle, direction);
            BindingAdapterViewKt.setAmountWithCurrency(this.tvAmountValue, amountText, null);
            // The same dateTime string goes to the date adapter here and to the time adapter
            // below.
            BindingAdapterViewKt.setFormattedDate(this.tvDateValue, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectionReasonValue, rejectionReason);
            // Each setOptionalText call receives the direction and two alternatives. The name and
            // details rows pass receiver text first and sender text second, so each row's label
            // and value arrive in the same order.
            BindingAdapterViewKt.setOptionalText(this.tvSenderDetails, direction, this.tvSenderDetails.getResources().getString(R.string.receiver_details), this.tvSenderDetails.getResources().getString(R.string.sender_details));
            BindingAdapterViewKt.setOptionalText(this.tvSenderDetailsValue, direction, receiverDetails, senderDetails);
            BindingAdapterViewKt.setOptionalText(this.tvSenderName, direction, this.tvSenderName.getResources().getString(R.string.receiver_name), this.tvSenderName.getResources().getString(R.string.sender_name));
            BindingAdapterViewKt.setOptionalText(this.tvSenderNameValue, direction, receiverName, senderName);
            BindingAdapterViewKt.setStatusText(this.tvStatusValue, status);
            BindingAdapterViewKt.setFormattedTime(this.tvTimeValue, dateTime);
            // The account row passes from-account first and to-account second, and the label
            // strings follow the same order as fromAccount and toAccount.
            BindingAdapterViewKt.setOptionalText(this.tvToAccount, direction, this.tvToAccount.getResources().getString(R.string.from_account), this.tvToAccount.getResources().getString(R.string.to_account));
            BindingAdapterViewKt.setOptionalText(this.tvToAccountValue, direction, fromAccount, toAccount);
        }
        // Mask 0x6 covers a title change or a full invalidation. The payment purpose view shows
        // the title, not a History field.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentPurposeValue, title);
        }
    }

    /**
     * Returns true from construction until the first pass, and again after any setter call or
     * invalidateAll.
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
     * Assigns bit 2 instead of OR-ing it; this is enough because bit 2 passes both masks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Ids other than 31 and 38 return false and change nothing. A value of the wrong type for
     * either id throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 31 and 38 are the BR ids of the history and title variables
        if (31 == variableId) {
            setHistory((History) variable);
        } else if (38 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0 under the lock that executeBindings uses, then notifies listeners and schedules a
     * rebind. A null History is accepted, and the adapters then receive null texts and "0.0" as
     * the amount.
     */
    @Override
    public final void setHistory(final History History) {
        this.mHistory = History;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Sets bit 1, which only the 0x6 mask reacts to, so a title change rewrites just the payment
     * purpose view.
     */
    @Override
    public final void setTitle(final String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
