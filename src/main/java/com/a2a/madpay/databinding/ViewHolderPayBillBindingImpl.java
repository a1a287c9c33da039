/*
 * Binds a Bill to the pay-bill row. setVariable stores the bill, raises bit 1 and requests a
 * rebind. executeBindings then takes the pending bits under the lock, reads every field of the
 * bill once, and writes the billing number, selection state, net due amount, nickname, fees and
 * biller description into their views. The two amounts pass through the extension adapter together
 * with the bill's currency. The dirtyFlags field is shared by all the methods and is always
 * touched inside a synchronized block.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public class ViewHolderPayBillBindingImpl extends ViewHolderPayBillBinding  {

    /**
     * Gives slots 7 to 12 of the 13-slot binding array to views that carry no binding expression,
     * after the tagged views in slots 0 to 6. Of these, the constructor reads only slot 9, which
     * it passes up as the edit image.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.swipe_options, 7);
        viewIdMap.put(R.id.txtEdit, 8);
        viewIdMap.put(R.id.imgEdit, 9);
        viewIdMap.put(R.id.txtAmountLabel, 10);
        viewIdMap.put(R.id.imageView, 11);
        viewIdMap.put(R.id.txtFeesAmountLabel, 12);
    }

    /**
     * Bit 1 marks a new bill and bit 2 marks a full invalidate. The starting value of -1 sets
     * every bit until invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ViewHolderPayBillBindingImpl(DataBindingComponent componentView,
                                        View view) {
        this(componentView, view, mapBindings(componentView, view, 13, null, viewIdMap));
    }
    private ViewHolderPayBillBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        super(componentView, view
                , ((TextView) bindings[3]), ((CheckBox) bindings[4])
                , ((ImageView) bindings[9]), ((SwipeRevealLayout) bindings[0])
                , ((TextView) bindings[5]), ((TextView) bindings[1])
                , ((TextView) bindings[6]), ((TextView) bindings[2]));

        // Clears the binding tags that the layout put on the bound views. imgEdit is not in this
        // list because it was located by id, not by tag.
        title.setTag(null);
        checkBox.setTag(null);
        swipeLayout.setTag(null);
        amount.setTag(null);
        subtitle.setTag(null);
        fees.setTag(null);
        dueDate.setTag(null);
        // Registers this binding on the root so that the library can retrieve it later from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the bill
        // untouched.
        if (7 == variableId) {
            this.bill = (Bill) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bill set while the
            // views are being written gets a new bit and a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textStringValueOfBillGetNetDueAmountAmountW = null;
        boolean billIsSelected = false;
        java.lang.String billerDescBillerDesc = null;
        Bill bill = this.bill;
        java.lang.String billingNumberBilling = null;
        java.lang.String billCurrency = null;
        java.lang.String textStringValueOfBillGetFeesAmountWCurrency = null;
        java.lang.Double feesDouble = null;
        java.lang.Double amountDouble = null;
        java.lang.String nickNameBillNickName = null;

        // Worked example: setVariable alone gives 1 & 0x3 = 1, and invalidateAll alone gives 2 &
        // 0x3 = 2. Either case makes the row read and rewrite all of the bill's fields.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bill every value stays null and billIsSelected stays false, so the
            // checkbox is cleared.
            if (bill != null) {
                amountDouble = bill.getNetDueAmount();
                billIsSelected = bill.isSelected();
                feesDouble = bill.getFees();
                nickNameBillNickName = bill.getNickName();
                billCurrency = bill.getCurrency();
                billingNumberBilling = bill.getBillingNumber();
                billerDescBillerDesc = bill.getBillerDesc();
            }


            // The amount is handed over as a Double object, so a null net due amount becomes the
            // text "null". The fees are unboxed first, so null fees become 0.0 and the text "0.0".
            textStringValueOfBillGetNetDueAmountAmountW = java.lang.String.valueOf(amountDouble);
            textStringValueOfBillGetFeesAmountWCurrency = java.lang.String.valueOf(ViewDataBinding.safeUnbox(feesDouble));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, billingNumberBilling);
            // setChecked is called only when the state actually differs. A rebind with an
            // unchanged selection then leaves the checkbox as it is.
            if (this.checkBox.isChecked() != billIsSelected) {
                this.checkBox.setChecked(billIsSelected);
            }
            // The amount and the fees go through the same adapter with the same billCurrency,
            // which is null when the bill is null.
            BindingAdapterViewKt.setAmountWithCurrency(this.amount, textStringValueOfBillGetNetDueAmountAmountW, billCurrency);
            TextViewBindingAdapter.setText(this.subtitle, nickNameBillNickName);
            BindingAdapterViewKt.setAmountWithCurrency(this.fees, textStringValueOfBillGetFeesAmountWCurrency, billCurrency);
            TextViewBindingAdapter.setText(this.dueDate, billerDescBillerDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
