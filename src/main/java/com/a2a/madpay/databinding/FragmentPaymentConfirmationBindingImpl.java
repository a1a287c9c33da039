/*
 * Renders a Bill and an entered amount into the payment confirmation screen: the amount field,
 * eleven labelled rows and the fees section. setAmountText and setBill store their value, set a
 * dirty bit and request a rebind. executeBindings takes the bits under the lock, derives display
 * strings and visibility flags from the Bill, then updates only the views whose bits are set. Bit
 * 0x1 is the amount text, 0x2 the bill and 0x4 a full invalidation, and both view groups also
 * react to 0x4.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.madpay.extensions.BindingExtensionsKt;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

import java.math.BigDecimal;

public class FragmentPaymentConfirmationBindingImpl extends FragmentPaymentConfirmationBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with no binding expression are found by id: the spinner at slot 14, the card at 15 and
    // the confirm button at 16 of the 17-slot array.
    sViewsWithIds.put(R.id.spFromAccount, 14);
    sViewsWithIds.put(R.id.cardConfirmation, 15);
    sViewsWithIds.put(R.id.btnConfirm, 16);
  }

  // views
  public final LinearLayoutCompat layoutFees;

  public final LabelWithValueHorizontal mboundView1;

  public final LabelWithValueHorizontal mboundView2;

  public final LabelWithValueHorizontal mboundView3;

  public final LabelWithValueVertical mboundView4;

  public final LabelWithValueVertical mboundView5;

  public final LabelWithValueHorizontal mboundView6;

  public final LabelWithValueHorizontal mboundView7;

  public final LabelWithValueHorizontal mboundView8;

  public final LabelWithValueHorizontal mboundView9;

  public final LabelWithValueHorizontal mboundView10;

  public final LabelWithValueHorizontal mboundView11;

  /**
   * All bits are set at first, so the binding reports pending bindings until the constructor's
   * invalidateAll resets the flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private FragmentPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call receives the button, amount field and spinner from their slots; after it
    // returns, etAmount is reachable through the inherited field.
    super(bindingComponent, root, (Button) bindings[16]
      , (BaseEditText) bindings[13]
      , (BaseSpinner) bindings[14]
      );
    LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[15];
    this.etAmount.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (LabelWithValueHorizontal) bindings[1] ;
    this.mboundView1.setTag(null);
    // Slot numbers do not follow field names. layoutFees sits at slot 10, slots 11 and 12 hold
    // mboundView2 and mboundView3, and slots 2 to 9 hold mboundView4 to mboundView11.
    this.layoutFees = (LinearLayoutCompat) bindings[10] ;
    this.layoutFees.setTag(null);
    this.mboundView2 = (LabelWithValueHorizontal) bindings[11] ;
    this.mboundView2.setTag(null);
    this.mboundView3 = (LabelWithValueHorizontal) bindings[12] ;
    this.mboundView3.setTag(null);
    this.mboundView4 = (LabelWithValueVertical) bindings[2] ;
    this.mboundView4.setTag(null);
    this.mboundView5 = (LabelWithValueVertical) bindings[3] ;
    this.mboundView5.setTag(null);
    this.mboundView6 = (LabelWithValueHorizontal) bindings[4] ;
    this.mboundView6.setTag(null);
    this.mboundView7 = (LabelWithValueHorizontal) bindings[5] ;
    this.mboundView7.setTag(null);
    this.mboundView8 = (LabelWithValueHorizontal) bindings[6] ;
    this.mboundView8.setTag(null);
    this.mboundView9 = (LabelWithValueHorizontal) bindings[7] ;
    this.mboundView9.setTag(null);
    this.mboundView10 = (LabelWithValueHorizontal) bindings[8] ;
    this.mboundView10.setTag(null);
    this.mboundView11 = (LabelWithValueHorizontal) bindings[9] ;
    this.mboundView11.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs a first full pass, so the rows are filled even when neither setter has been called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Ids other than these two return false. A value of the wrong type throws ClassCastException
      // on the cast.
      case 4 :
        setAmountText((String) variable);
        return true;
      case 7 :
        setBill((Bill) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setAmountText(String AmountText) {
    this.mAmountText = AmountText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setBill(Bill Bill) {
    this.mBill = Bill;
    synchronized(this) {
      // Example: setBill alone gives flags 0x2. The 0x6 block runs, while 0x2 & 0x5 is zero, so
      // mboundView1 keeps its amount text.
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a setter racing with this pass set a new bit and schedule
      // another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    String amountText = mAmountText;
    Bill bill = mBill;
    String billServiceTypeDescriptionAr = null;
    boolean billPartialAmountAllowed = false;
    String billFeesToString = null;
    String billerNumber = null;
    String billPayAmountToString = null;
    String billBilledAmountToString = null;
    BigDecimal billBilledAmount = null;
    String billCurrency = null;
    String billEquivalentTotalToString = null;
    boolean billDueAmountMissing = false;
    Double billDueAmount = null;
    String billTotalAmountToString = null;
    String billBillerDescriptionAr = null;
    String billEquivalentPaidAmountToString = null;
    boolean billPartialAmountNotAllowed = false;
    String billEquivalentFeesToString = null;
    boolean billHasAskRate = false;

    // 0x6 covers a new Bill or a full invalidation. The Bill's getters are read once here and the
    // results reused below.
    if ((dirtyFlags & 0x6L) != 0) {
        Double billFees = null;
        double billTotalAmount = 0.0;
        Boolean billPartialAmountAllowedValue = null;
        BigDecimal billEquivalentTotal = null;
        double billPayAmount = 0.0;
        BigDecimal billEquivalentFees = null;
        BigDecimal billEquivalentPaidAmount = null;

        // With a null bill, the primitive totals stay 0.0 and the booleans false. The total and
        // pay rows then get 0.0, setVisibleOrGone gets false for layoutFees and both ask-rate
        // rows, and it gets true for mboundView11.
        if (bill != null) {
          billFees = bill.getFees();
          billTotalAmount = bill.getTotalAmount();
          billDueAmount = bill.getDueAmount();
          billPartialAmountAllowedValue = bill.getPartialAmountAllowed();
          billHasAskRate = bill.getHasAskRate();
          billEquivalentTotal = bill.getEquivalentPaidAmount().add(bill.getEquivalentFees());
          billPayAmount = bill.getPayAmount();
          billBilledAmount = bill.getBilledAmount();
          billEquivalentFees = bill.getEquivalentFees();
          billBillerDescriptionAr = bill.getBillerDescriptionAr();
          billCurrency = bill.getCurrency();
          billEquivalentPaidAmount = bill.getEquivalentPaidAmount();
          billerNumber = bill.getBillerNumber();
          billServiceTypeDescriptionAr = bill.getServiceTypeDescriptionAr();
        }

        // safeUnbox turns a null fee into 0.0, so a bill without fees yields the string 0.0. A fee
        // of 2.5 becomes the string 2.5.
        double billFeesValue = ViewDataBinding.safeUnbox(billFees);
        billTotalAmountToString = String.valueOf(billTotalAmount);
        billDueAmountMissing = billDueAmount == null;
        // A null partial-amount flag unboxes to false, which also makes
        // billPartialAmountNotAllowed true.
        billPartialAmountAllowed = ViewDataBinding.safeUnbox(billPartialAmountAllowedValue);
        billEquivalentTotalToString = String.valueOf(billEquivalentTotal);
        billPayAmountToString = String.valueOf(billPayAmount);
        billBilledAmountToString = String.valueOf(billBilledAmount);
        billEquivalentFeesToString = String.valueOf(billEquivalentFees);
        billEquivalentPaidAmountToString = String.valueOf(billEquivalentPaidAmount);
        dirtyFlags |= billDueAmountMissing ? 0x10L : 0x8L;
        billFeesToString = String.valueOf(billFeesValue);
        billPartialAmountNotAllowed = ViewDataBinding.safeUnbox(!billPartialAmountAllowed);
    }
    // the amount field falls back to the billed amount when no due amount is set
    String etAmountText = (dirtyFlags & 0x6L) != 0
        ? String.valueOf(billDueAmountMissing ? billBilledAmount : billDueAmount) : null;
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: a due amount of 120.0 passes 120.0. A bill with no due amount and a billed
        // amount of 95.50 passes 95.50.
        BindingAdapterViewKt.setTextIfNotEmpty(this.etAmount, etAmountText);
        // layoutFees and mboundView11 receive opposite flags, so exactly one of them gets true:
        // layoutFees when partial amounts are allowed, mboundView11 when they are not.
        ViewBindingAdapter.setVisibleOrGone(this.layoutFees, billPartialAmountAllowed);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView2, billTotalAmountToString, null);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView3, billPayAmountToString, null);
        BindingExtensionsKt.setLabelText(this.mboundView4, billBillerDescriptionAr, null);
        BindingExtensionsKt.setLabelText(this.mboundView5, billServiceTypeDescriptionAr, null);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView6, billerNumber, null);
        // Only the billed amount and fee rows are formatted with the bill's currency; the other
        // price rows pass null.
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView7, billBilledAmountToString, billCurrency);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView8, billFeesToString, billCurrency);
        // Both equivalent-amount rows take the same ask-rate flag, so they always get the same
        // visibility value.
        ViewBindingAdapter.setVisibleOrGone(this.mboundView9, billHasAskRate);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView9, billEquivalentPaidAmountToString, null);
        ViewBindingAdapter.setVisibleOrGone(this.mboundView10, billHasAskRate);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView10, billEquivalentFeesToString, null);
        ViewBindingAdapter.setVisibleOrGone(this.mboundView11, billPartialAmountNotAllowed);
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView11, billEquivalentTotalToString, null);
    }
    // Reached by a new amount text or a full invalidation, not by a Bill change.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView1, amountText, null);
    }
  }

    /**
     * Returns false because no observable field is registered; Bill updates arrive only through
     * setBill.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
