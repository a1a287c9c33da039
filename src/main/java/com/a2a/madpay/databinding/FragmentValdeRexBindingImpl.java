/*
 * Fills the bill-amount screen from a Bill: the amount field, label rows for upper net amount,
 * nickname, account type and billing number, and price rows for fees, due amount, lower net amount
 * and e-bill. setBill sets flag 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock and, when either is set, derives strings and visibility from the
 * bill and writes all views. The amount field shows the paid amount, or the due amount when the
 * paid amount is null.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.madpay.extensions.BindingExtensionsKt;

import app.bindings.ViewBindingAdapter;

public class FragmentValdeRexBindingImpl extends FragmentValdeRexBinding  {

    /**
     * Only the confirmation card and the submit button are found by id; the other views are found
     * by tag.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardConfirmation, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    /**
     * Label and value rows filled by executeBindings; mboundView6 is the block shown only when
     * partial payment is allowed.
     */
    public final com.a2a.madpay.utilities.LabelWithValueVertical mboundView1;
    public final com.a2a.madpay.utilities.LabelWithValueHorizontal mboundView10;
    public final com.a2a.madpay.utilities.LabelWithValueVertical mboundView2;
    public final com.a2a.madpay.utilities.LabelWithValueVertical mboundView3;
    public final com.a2a.madpay.utilities.LabelWithValueHorizontal mboundView4;
    public final com.a2a.madpay.utilities.LabelWithValueHorizontal mboundView5;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    public final com.a2a.madpay.utilities.LabelWithValueHorizontal mboundView7;
    public final com.a2a.madpay.utilities.LabelWithValueHorizontal mboundView8;

    public FragmentValdeRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentValdeRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is the submit button and slot 9 the amount field.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[9]
            );
        androidx.appcompat.widget.LinearLayoutCompat cardConfirmation = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.etAmount.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (com.a2a.madpay.utilities.LabelWithValueVertical) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.a2a.madpay.utilities.LabelWithValueHorizontal) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.a2a.madpay.utilities.LabelWithValueVertical) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.a2a.madpay.utilities.LabelWithValueVertical) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.a2a.madpay.utilities.LabelWithValueHorizontal) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.a2a.madpay.utilities.LabelWithValueHorizontal) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.a2a.madpay.utilities.LabelWithValueHorizontal) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.a2a.madpay.utilities.LabelWithValueHorizontal) bindings[8];
        this.mboundView8.setTag(null);

        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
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
        // Id 7 carries the bill; any other id returns false.
        if (7 == variableId) {
            setBill((com.a2a.datasource.billPayment.model.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBill(com.a2a.datasource.billPayment.model.Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x1 marks the bill as changed; a full rebind uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBill made during this pass schedules its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive defaults stay 0 for a null bill, so the e-bill and lower-net rows receive
        // "0.0".
        double billEBill = 0;
        java.lang.Double billDueAmount = null;
        java.lang.String billNickname = null;
        java.lang.Double billFees = null;
        java.lang.String billFeesString = null;
        java.lang.String billToAccountType = null;
        java.lang.String billNetLowerString = null;
        java.lang.String billBillingNumberName = null;
        java.lang.Boolean billAllowPartPayments = null;
        java.lang.Double billDueBillingAmount = null;
        int paidAmountMissing = 0;
        java.lang.Number billPaidAmount = null;
        boolean allowPartPayments = false;
        java.lang.String billEBillString = null;
        java.lang.String billDueAmountString = null;
        boolean partPaymentsNotAllowed = false;
        double billNetLower = 0;
        com.a2a.datasource.billPayment.model.Bill bill = mBill;
        java.lang.String amountText = null;
        java.lang.String billNetUpper = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bill every boxed value stays null, and each row gets null or a zero
                // string.
                if (bill != null) {
                    billEBill = bill.getEBill();
                    billDueAmount = bill.getDueAmount();
                    billNickname = bill.getNickName();
                    billFees = bill.getFees();
                    // Converted to text here, unlike the other label values, which are already
                    // strings.
                    billNetUpper = java.lang.String.valueOf(bill.getNetUpper());
                    billNetLower = bill.getNetLower();
                    billBillingNumberName = bill.getBillingNumber();
                    billPaidAmount = bill.getPaidAmount();
                    billToAccountType = bill.getToAccountType();
                    billAllowPartPayments = bill.getPartialAmountAllowed();
                }

                billEBillString = java.lang.String.valueOf(billEBill);
                // safeUnbox turns a null Double into 0.0, so a missing due amount shows as "0.0".
                double billDueAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(billDueAmount);
                double billFeesValue = androidx.databinding.ViewDataBinding.safeUnbox(billFees);
                billNetLowerString = java.lang.String.valueOf(billNetLower);
                // Records whether the bill has no paid amount; this decides which amount the field
                // shows.
                if (billPaidAmount == null) {
                    paidAmountMissing = 1;
                }
                // A null flag unboxes to false, which hides the part-payment block and shows the
                // due-amount row.
                allowPartPayments = androidx.databinding.ViewDataBinding.safeUnbox(billAllowPartPayments);
                // Repeats the outer test, so exactly one of 0x8 and 0x4 is added to the local
                // copy; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x3L) != 0) {
                    // flag 0x8L: the due billing amount stands in for a missing paid amount
                    if (paidAmountMissing != 0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                billDueAmountString = java.lang.String.valueOf(billDueAmountValue);
                billFeesString = java.lang.String.valueOf(billFeesValue);
                // safeUnbox returns a primitive boolean unchanged, so this is simply the inverse
                // of allowPartPayments.
                partPaymentsNotAllowed = androidx.databinding.ViewDataBinding.safeUnbox(!allowPartPayments);
        }
        // Bit 0x8 is added only above, when the paid amount is missing; otherwise this stays null
        // and getDueAmount is not called.
        billDueBillingAmount = (dirtyFlags & 0x8L) != 0 && bill != null ? bill.getDueAmount() : null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null paid amount with a due amount of 25.0 gives "25.0", while a paid
                // amount of 7.5 gives "7.5" whatever the due amount.
                amountText = java.lang.String.valueOf(paidAmountMissing != 0 ? billDueBillingAmount : billPaidAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount text goes through setTextIfNotEmpty.
            com.a2a.madpay.extensions.BindingAdapterViewKt.setTextIfNotEmpty(this.etAmount, amountText);
            BindingExtensionsKt.setLabelText(this.mboundView1, billNetUpper, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView10, billFeesString, null);
            BindingExtensionsKt.setLabelText(this.mboundView2, billNickname, null);
            BindingExtensionsKt.setLabelText(this.mboundView3, billToAccountType, null);
            BindingExtensionsKt.setLabelText(this.mboundView4, billBillingNumberName, null);
            // The due-amount row is shown only when partial payment is not allowed, and
            // mboundView6 only when it is, so exactly one of the two appears.
            ViewBindingAdapter.setVisibleOrGone(this.mboundView5, partPaymentsNotAllowed);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView5, billDueAmountString, null);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView6, allowPartPayments);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView7, billNetLowerString, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView8, billEBillString, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
