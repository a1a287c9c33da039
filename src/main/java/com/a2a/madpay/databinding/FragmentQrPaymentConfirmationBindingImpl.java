/*
 * Fills the QR payment confirmation screen from five variables: tip text, QR data, transaction
 * label, reference text and fee details. Each setter stores its value, ORs in its own dirty bit
 * and schedules a rebind. executeBindings copies and clears the bits under the lock, derives
 * display strings and updates only the views whose mask matches. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * belong to those variables in that order, and 0x20 is the full rebind set by invalidateAll. Bits
 * 0x40 and 0x80 are set only on the local copy during a pass.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.datasource.qr.dto.ReadQrResponse;
import com.a2a.datasource.qr.model.Tip;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

import app.bindings.ViewBindingAdapter;

public class FragmentQrPaymentConfirmationBindingImpl extends FragmentQrPaymentConfirmationBinding  {

    /**
     * Slots 10 to 12 are found by these ids; the other slots, apart from the root in slot 0, hold
     * the label rows and the tip input.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.spFromAccount, 10);
        viewIds.put(R.id.cardConfirmation, 11);
        viewIds.put(R.id.btnConfirm, 12);
    }
    public final LabelWithValueHorizontal labelAvailableBalance;
    public final LabelWithValueVertical labelMerchant;
    public final LabelWithValueVertical labelServiceProvider;
    public final LabelWithValueVertical labelCurrency;
    public final LabelWithValueVertical labelFees;
    public final LabelWithValueVertical labelTip;
    public final LabelWithValueVertical labelTaxRate;
    public final LabelWithValueVertical labelTotalAmount;

    public long dirtyFlags;

    public FragmentQrPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 13 slots, numbered 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, null, viewIds));
    }

    private FragmentQrPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirmation card is only type-checked here, it is not kept.
        super(bindingComponent, root
                , (Button) bindings[12]
                , (BaseEditText) bindings[8]
                , (BaseSpinner) bindings[10]
        );
        Button button = (Button) bindings[12];
        LinearLayoutCompat confirmationCard = (LinearLayoutCompat) bindings[11];
        this.dirtyFlags = -1L;
        // Only views outside viewIds have their binding tags cleared here; the button and spinner,
        // found by id, are not touched.
        this.tipEditText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.labelAvailableBalance = (LabelWithValueHorizontal) bindings[1];
        this.labelAvailableBalance.setTag(null);
        this.labelMerchant = (LabelWithValueVertical) bindings[2];
        this.labelMerchant.setTag(null);
        this.labelServiceProvider = (LabelWithValueVertical) bindings[3];
        this.labelServiceProvider.setTag(null);
        this.labelCurrency = (LabelWithValueVertical) bindings[4];
        this.labelCurrency.setTag(null);
        this.labelFees = (LabelWithValueVertical) bindings[5];
        this.labelFees.setTag(null);
        this.labelTip = (LabelWithValueVertical) bindings[6];
        this.labelTip.setTag(null);
        this.labelTaxRate = (LabelWithValueVertical) bindings[7];
        this.labelTaxRate.setTag(null);
        this.labelTotalAmount = (LabelWithValueVertical) bindings[9];
        this.labelTotalAmount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 passes every mask used in executeBindings (0x31, 0x22, 0x30, 0x24, 0x28),
            // so overwriting any pending bits loses nothing.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 64, 42, 4, 40 and 22 route to the tip text, QR data, transaction label, reference
        // text and fees setters; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (64 == variableId) {
            setTipText((String) variable);
        }
        else if (42 == variableId) {
            setQrData((ReadQrResponse) variable);
        }
        else if (4 == variableId) {
            setTransactionLabel((String) variable);
        }
        else if (40 == variableId) {
            setReferenceText((String) variable);
        }
        else if (22 == variableId) {
            setFees((CalculateFeesResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTipText(String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x31, so only the total amount row depends on the tip text.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setQrData(ReadQrResponse QrData) {
        this.qrData = QrData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x22, which refreshes the tip input and the merchant, tip
            // and tax rate rows.
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTransactionLabel(String TransactionLabel) {
        this.transactionLabel = TransactionLabel;
        synchronized(this) {
            // Bit 0x4 only reaches labelAvailableBalance, through mask 0x24.
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setReferenceText(String ReferenceText) {
        this.referenceText = ReferenceText;
        synchronized(this) {
            // Bit 0x8 only reaches labelServiceProvider, through mask 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFees(CalculateFeesResponse Fees) {
        this.fees = Fees;
        synchronized(this) {
            // Bit 0x10 is in both 0x30 (currency and fees rows) and 0x31, so a fee change also
            // refreshes the total row.
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters called during the view updates
        // mark work for the next pass rather than lose it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tipText = this.tipText;
        ReadQrResponse qrData = this.qrData;
        String transactionLabel = this.transactionLabel;
        String referenceText = this.referenceText;
        CalculateFeesResponse fees = this.fees;
        boolean tipTextTipTextInNullLabel = false;

        if ((dirtyFlags & 0x31L) != 0) {
            tipTextTipTextInNullLabel = tipText == null;
            if((dirtyFlags & 0x31L) != 0) {
                // 0x80: no tip text, the total amount is shown instead; 0x40: tip text present
                if(tipTextTipTextInNullLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean tipTipTip = false;
        boolean tipTipTip_1 = false;
        boolean tipTipTip_2 = false;
        String fixedTipJavaLangStringValueOfQrDataFixedTip = null;
        String taxRateJavaLangStringValueOfQrDataTaxRate = null;
        String merchantName = null;
        if ((dirtyFlags & 0x22L) != 0) {
            Double fixedTipJavaLangDoubleNull_1 = null;
            Double taxRateJavaLangDoubleNull_1 = null;
            Tip tip = null;
            // With null QR data the merchant name and tip stay null and both amounts unbox to 0.0
            // through safeUnbox, so the two rows read "0.0" and none of the three tip flags is
            // true.
            if (qrData != null) {
                merchantName = qrData.getMerchantName();
                fixedTipJavaLangDoubleNull_1 = qrData.getQrFixed();
                taxRateJavaLangDoubleNull_1 = qrData.getQrPercentage();
                tip = qrData.getTip();
            }
            double fixedTipJavaLangDoubleNull = ViewDataBinding.safeUnbox(fixedTipJavaLangDoubleNull_1);
            double taxRateJavaLangDoubleNull = ViewDataBinding.safeUnbox(taxRateJavaLangDoubleNull_1);
            // Comparing against the enum constants makes at most one flag true: OPTIONAL drives
            // the tip input, FIXED the tip row and PERCENTAGE the tax rate row.
            tipTipTip_2 = tip == Tip.PERCENTAGE;
            tipTipTip_1 = tip == Tip.OPTIONAL;
            tipTipTip = tip == Tip.FIXED;
            // Example: a fixed tip of 2.5 gives the text "2.5", and whole numbers keep a trailing
            // ".0", so 5 becomes "5.0".
            fixedTipJavaLangStringValueOfQrDataFixedTip = java.lang.String.valueOf(fixedTipJavaLangDoubleNull);
            taxRateJavaLangStringValueOfQrDataTaxRate = java.lang.String.valueOf(taxRateJavaLangDoubleNull);
        }

        String feesText = null;
        String currencyCodeJavaLangStringValueOfFeesCurrencyCode = null;
        if ((dirtyFlags & 0x30L) != 0) {
            String feesFees = null;
            String currencyCode = null;
            // When fees is null both strings stay null, and String.valueOf turns each into the
            // text "null" for the currency and fees rows.
            if(fees != null) {
                feesFees = fees.getFees();
                currencyCode = fees.getCurrencyCode();
            }
            feesText = java.lang.String.valueOf(feesFees);
            currencyCodeJavaLangStringValueOfFeesCurrencyCode = java.lang.String.valueOf(currencyCode);
        }

        // Computed only when the local copy carries 0x80, meaning the tip text was null in this
        // pass; a null fees object gives "0.0". Example: fees with a total of 12.5 and no tip text
        // add 0x80, so the total row reads "12.5".
        String totalAmountText = (dirtyFlags & 0x80L) != 0
                ? java.lang.String.valueOf(fees != null ? fees.getTotalAmount() : 0.0) : null;
        // The total row shows the given tip text, or the total amount when that text is null.
        String tipText_1 = (dirtyFlags & 0x31L) != 0
                ? (tipTextTipTextInNullLabel ? totalAmountText : tipText) : null;

        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.tipEditText, tipTipTip_1);
            BindingExtensionsKt.setLabelText(this.labelMerchant, merchantName, null);
            ViewBindingAdapter.setVisibleOrGone(this.labelTip, tipTipTip);
            BindingExtensionsKt.setLabelText(this.labelTip, fixedTipJavaLangStringValueOfQrDataFixedTip, null);
            ViewBindingAdapter.setVisibleOrGone(this.labelTaxRate, tipTipTip_2);
            BindingExtensionsKt.setLabelText(this.labelTaxRate, taxRateJavaLangStringValueOfQrDataTaxRate, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The transaction label goes through the price formatter rather than setLabelText,
            // unlike the other label rows here.
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelAvailableBalance, transactionLabel, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelServiceProvider, referenceText, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelCurrency, currencyCodeJavaLangStringValueOfFeesCurrencyCode, null);
            BindingExtensionsKt.setLabelText(this.labelFees, feesText, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for tip text, fees or full rebinds, so the row follows whichever of tip text or
            // total amount applies in this pass.
            BindingExtensionsKt.setLabelText(this.labelTotalAmount, tipText_1, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
