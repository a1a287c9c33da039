/*
 * Binds one Bill to a card of labelled rows: nickname, biller, service type, billing number, the
 * two equivalent net bounds, net due, paid amount, fees, and the equivalent paid, fees and total.
 * setVariable and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads each value from the bill once, turns it into a
 * string and passes it through the shared label and price helpers. Bit 1 marks a new bill and bit
 * 2 a full invalidation, and either one (mask 3) refreshes every row; bits 4 and 8 exist only in
 * the local copy during one pass.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

import app.bindings.ViewBindingAdapter;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public class ViewHolderBulkInquireBindingImpl extends ViewHolderBulkInquireBinding {
    public final LabelWithValueVertical nickNameView;
    public final LabelWithValueHorizontal equivalentPaidAmountView;
    public final LabelWithValueHorizontal equivalentFeesView;
    public final LabelWithValueHorizontal equivalentTotalView;
    public final LabelWithValueVertical billerView;
    public final LabelWithValueVertical serviceTypeView;
    public final LabelWithValueHorizontal billingNumberView;
    public final LabelWithValueHorizontal equivalentNetLowerView;
    public final LabelWithValueHorizontal equivalentNetUpperView;
    public final LabelWithValueHorizontal netDueAmountView;
    public final LabelWithValueHorizontal paidAmountView;
    public final LabelWithValueHorizontal feesView;
    /**
     * Lets mapBindings put the view with id cardConfirmation in slot 13 of its array; the slots 0
     * to 12 that the constructor reads get no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 means a new bill and 2 means everything is invalid. The field starts
     * at -1 (every bit set), and the constructor's invalidateAll then replaces that with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.cardConfirmation, 13);
    }

    public ViewHolderBulkInquireBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 14 slots, one for each index 0 to 13 that the private constructor reads; a
        // smaller count would make the read of slot 13 fail.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewsWithIds));
    }

    private ViewHolderBulkInquireBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // The card container is fetched only to keep the slot layout; it is neither stored nor
        // bound.
        LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[13];
        ((FrameLayout) bindings[0]).setTag(null);
        nickNameView = (LabelWithValueVertical) bindings[1];
        nickNameView.setTag(null);
        equivalentPaidAmountView = (LabelWithValueHorizontal) bindings[10];
        equivalentPaidAmountView.setTag(null);
        equivalentFeesView = (LabelWithValueHorizontal) bindings[11];
        equivalentFeesView.setTag(null);
        equivalentTotalView = (LabelWithValueHorizontal) bindings[12];
        equivalentTotalView.setTag(null);
        billerView = (LabelWithValueVertical) bindings[2];
        billerView.setTag(null);
        serviceTypeView = (LabelWithValueVertical) bindings[3];
        serviceTypeView.setTag(null);
        billingNumberView = (LabelWithValueHorizontal) bindings[4];
        billingNumberView.setTag(null);
        equivalentNetLowerView = (LabelWithValueHorizontal) bindings[5];
        equivalentNetLowerView.setTag(null);
        equivalentNetUpperView = (LabelWithValueHorizontal) bindings[6];
        equivalentNetUpperView.setTag(null);
        netDueAmountView = (LabelWithValueHorizontal) bindings[7];
        netDueAmountView.setTag(null);
        paidAmountView = (LabelWithValueHorizontal) bindings[8];
        paidAmountView.setTag(null);
        feesView = (LabelWithValueHorizontal) bindings[9];
        feesView.setTag(null);
        // Registers this instance on the root view, so a later lookup of the binding for the same
        // view returns it instead of building another.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 so that the first executeBindings fills every row, even before any bill is
        // set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a setVariable that runs during
        // this pass sets fresh bits and causes another pass; its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The bill is read once into a local, so every row in this pass comes from the same
        // object.
        Bill bill = this.bill;
        // Nonzero for a new bill (1) or a full invalidation (2); for example, flags 2 give 2 & 3 =
        // 2, so every row is rebuilt.
        long billFlags = dirtyFlags & 3L;
        Number paidAmount;
        String feesText;
        String equivalentNetUpperText;
        String billerDesc;
        String equivalentPaidAmountText;
        String nickName;
        String billingNumber;
        String serviceType;
        String equivalentNetLowerText;
        String netDueAmountText;
        String equivalentFeesText;
        boolean hasAskRate;
        String equivalentTotalText;
        int paidAmountMissing;
        String currency;
        if (billFlags != 0L) {
            Double netDueAmount;
            BigDecimal equivalentFees;
            double equivalentNetUpper;
            Double fees;
            BigDecimal equivalentPaidAmount;
            BigDecimal equivalentTotal;
            double equivalentNetLower;
            // With a null bill, the boxed values print as "null" through String.valueOf, the two
            // primitive bounds print as "0.0", and hasAskRate false hides the two equivalent rows.
            if (bill != null) {
                netDueAmount = bill.getNetDueAmount();
                equivalentFees = bill.getEquivalentFees();
                billerDesc = bill.getBillerDesc();
                equivalentNetUpper = bill.getEquivalentNetUpper();
                fees = bill.getFees();
                nickName = bill.getNickName();
                currency = bill.getCurrency();
                equivalentPaidAmount = bill.getEquivalentPaidAmount();
                billingNumber = bill.getBillingNumber();
                paidAmount = bill.getPaidAmount();
                serviceType = bill.getServiceType();
                hasAskRate = bill.getHasAskRate();
                // The equivalent total is paid plus fees in BigDecimal; for example, 10.50 plus
                // 0.25 gives exactly 10.75, with no binary rounding.
                equivalentTotal = bill.getEquivalentPaidAmount().add(bill.getEquivalentFees());
                Intrinsics.checkNotNullExpressionValue(equivalentTotal, "add(...)");
                equivalentNetLower = bill.getEquivalentNetLower();
            } else {
                equivalentNetUpper = 0.0;
                equivalentNetLower = 0.0;
                equivalentTotal = null;
                netDueAmount = null;
                equivalentFees = null;
                billerDesc = null;
                fees = null;
                nickName = null;
                currency = null;
                equivalentPaidAmount = null;
                billingNumber = null;
                paidAmount = null;
                serviceType = null;
                hasAskRate = false;
            }
            netDueAmountText = String.valueOf(netDueAmount);
            equivalentFeesText = String.valueOf(equivalentFees);
            equivalentNetUpperText = String.valueOf(equivalentNetUpper);
            // safeUnbox turns null fees into 0.0, so the fees row shows "0.0". Net due instead
            // goes through String.valueOf on the boxed value and would show "null".
            double feesValue = ViewDataBinding.safeUnbox(fees);
            equivalentPaidAmountText = String.valueOf(equivalentPaidAmount);
            // Decides below whether the paid-amount row shows the paid amount or the net due.
            if (paidAmount == null) {
                paidAmountMissing = 1;
            } else {
                paidAmountMissing = 0;
            }
            equivalentTotalText = String.valueOf(equivalentTotal);
            equivalentNetLowerText = String.valueOf(equivalentNetLower);
            // Sets bit 8 in the local copy when the paid amount is missing and bit 4 otherwise.
            // These bits never reach the field, so they do not keep hasPendingBindings true.
            if (billFlags != 0L) {
                if (paidAmountMissing != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            feesText = String.valueOf(feesValue);
        } else {
            feesText = null;
            paidAmountMissing = 0;
            hasAskRate = false;
            equivalentTotalText = null;
            netDueAmountText = null;
            equivalentFeesText = null;
            paidAmount = null;
            equivalentNetUpperText = null;
            billerDesc = null;
            equivalentPaidAmountText = null;
            nickName = null;
            currency = null;
            billingNumber = null;
            serviceType = null;
            equivalentNetLowerText = null;
        }
        // Without a paid amount the net due amount is shown in its place.
        Double netDueFallback = (8L & dirtyFlags) != 0L && bill != null ? bill.getNetDueAmount() : null;
        // Only bits 1 and 2 decide whether the rows are written. Bits 4 and 8 only steer the
        // choice of paid-amount text.
        long bindFlags = dirtyFlags & 3L;
        // For a bill whose paid amount is null and whose net due is 25.0, bit 8 is set,
        // netDueFallback is 25.0 and the text becomes "25.0"; with a paid amount of 30, it is "30"
        // or "30.0", depending on the Number type.
        String paidAmountText = bindFlags != 0L
                ? String.valueOf(paidAmountMissing != 0 ? netDueFallback : paidAmount) : null;
        // One check covers every row, because each row depends only on the bill.
        if (bindFlags != 0L) {
            BindingExtensionsKt.setLabelText(nickNameView, nickName, null);
            // Visibility changes only for the equivalent paid and equivalent fees rows, and only
            // through hasAskRate; the equivalent total and net-bound rows are never hidden here.
            ViewBindingAdapter.setVisibleOrGone(equivalentPaidAmountView, hasAskRate);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(equivalentPaidAmountView, equivalentPaidAmountText, null);
            ViewBindingAdapter.setVisibleOrGone(equivalentFeesView, hasAskRate);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(equivalentFeesView, equivalentFeesText, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(equivalentTotalView, equivalentTotalText, null);
            BindingExtensionsKt.setLabelText(billerView, billerDesc, null);
            BindingExtensionsKt.setLabelText(serviceTypeView, serviceType, null);
            BindingExtensionsKt.setLabelText(billingNumberView, billingNumber, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(equivalentNetLowerView, equivalentNetLowerText, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(equivalentNetUpperView, equivalentNetUpperText, null);
            // Only net due, paid amount and fees are formatted with the bill's currency; the rows
            // above pass null for the currency.
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(netDueAmountView, netDueAmountText, currency);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(paidAmountView, paidAmountText, currency);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(feesView, feesText, currency);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 7 is accepted, as the bill; any other id returns false, telling the
        // caller the variable was not used.
        if (7 == variableId) {
            this.bill = (Bill) variable;
            synchronized (this) {
                // Bit 1 is set under the same lock that executeBindings uses to take the bits.
                this.dirtyFlags |= 1L;
            }
            // notifyChange informs this binding's observers, and requestRebind schedules
            // executeBindings instead of running it at once.
            notifyChange();
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction, because invalidateAll
            // leaves the value 2.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them in, because bit 2 alone already refreshes
            // every row.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bill is not observed, so changes made inside the same Bill object appear only after
        // setVariable or invalidateAll.
        return false;
    }
}
