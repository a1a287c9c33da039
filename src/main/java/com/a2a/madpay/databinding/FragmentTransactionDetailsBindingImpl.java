/*
 * Concrete details binding that copies one Transaction's fields into nine label views.
 * setTransaction stores the object and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock; if either bit was set, it reads the
 * transaction and writes each label through the BindingExtensionsKt helpers. A null transaction
 * writes null to every label instead of skipping them.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentTransactionDetailsBindingImpl
  extends FragmentTransactionDetailsBinding
{
  /**
   * Lists only the container and the two buttons; the nine labels in slots 1 to 9 are found
   * through their binding tags, not by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Slots 1 to 8 are vertical labels filled in executeBindings with reference number, name,
   * sender, receiver, date, time, amount and fees, in that order.
   */
  public final LabelWithValueVertical mboundView1;
  public final LabelWithValueVertical mboundView2;
  public final LabelWithValueVertical mboundView3;
  public final LabelWithValueVertical mboundView4;
  public final LabelWithValueVertical mboundView5;
  public final LabelWithValueVertical mboundView6;
  public final LabelWithValueVertical mboundView7;
  public final LabelWithValueVertical mboundView8;
  /**
   * Slot 9 is the horizontal label that shows the total through the price formatter.
   */
  public final LabelWithValueHorizontal mboundView9;
  /**
   * Bit 1 marks a new transaction and bit 2 a full invalidation; starting at -1 keeps
   * hasPendingBindings true until the constructor resets it.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.llDetails, 10);
    sViewsWithIds.put(R.id.btnSendConfirmationTransaction, 11);
    sViewsWithIds.put(R.id.btnReturnPayment, 12);
  }
  
  public FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Thirteen slots: the root at 0, the nine labels, the container at 10 and the buttons at 11
    // and 12.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 13, null, sViewsWithIds));
  }
  
  private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    // Slot 12 is the return-payment button and slot 11 the send-confirmation button, matching the
    // base constructor's order.
    super(paramBindingComponent, paramView, (AppCompatButton)paramBindings[12], (AppCompatButton)paramBindings[11]);
    // views without a field still get their type checked
    LinearLayoutCompat llDetails = (LinearLayoutCompat)paramBindings[10];
    ((ScrollView)paramBindings[0]).setTag(null);
    this.mboundView1 = ((LabelWithValueVertical)paramBindings[1]);
    // Each label's tag is cleared once the view is stored, removing the binding marker it was
    // found by.
    this.mboundView1.setTag(null);
    this.mboundView2 = ((LabelWithValueVertical)paramBindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((LabelWithValueVertical)paramBindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((LabelWithValueVertical)paramBindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((LabelWithValueVertical)paramBindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((LabelWithValueVertical)paramBindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((LabelWithValueVertical)paramBindings[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((LabelWithValueVertical)paramBindings[8]);
    this.mboundView8.setTag(null);
    this.mboundView9 = ((LabelWithValueHorizontal)paramBindings[9]);
    this.mboundView9.setTag(null);
    // Registering under the dataBinding tag lets later lookups on the root return this binding.
    paramView.setTag(R.id.dataBinding, this);
    // Sets bit 2, so the first rebind writes every label, as nulls, even before any transaction is
    // set.
    invalidateAll();
  }
  
  // applies the transaction's values to the labels when it changed
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Because the flags are copied and then zeroed under the lock, a setTransaction that arrives
      // during the label writes sets fresh bits and triggers another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Transaction transaction = this.mTransaction;
    // Both defined bits count as a change. After only setTransaction, flags 1 give changed 1;
    // after only the constructor, flags 2 give changed 2 with a null transaction.
    long changed = dirtyFlags & 3L;
    String date;
    String sender;
    String fees;
    String total;
    String time;
    String name;
    String receiver;
    String amount;
    String referenceNumber;
    // A pending change with a null transaction falls to the else branch, which sends null to every
    // label.
    if (changed != 0L && transaction != null)
    {
      date = transaction.getDate();
      sender = transaction.getSender();
      fees = transaction.getLocalizedFees();
      total = transaction.getLocalizedTotal();
      time = transaction.getTime();
      name = transaction.getLocalizedName();
      receiver = transaction.getReciver();
      amount = transaction.getLocalizedAmount();
      referenceNumber = transaction.getReferenceNumber();
    }
    else
    {
      date = null;
      sender = null;
      referenceNumber = null;
      fees = null;
      total = null;
      time = null;
      name = null;
      receiver = null;
      amount = null;
    }
    // With no pending bit the labels keep their current text.
    if (changed != 0L)
    {
      BindingExtensionsKt.setLabelText(this.mboundView1, referenceNumber, null);
      BindingExtensionsKt.setLabelText(this.mboundView2, name, null);
      BindingExtensionsKt.setLabelText(this.mboundView3, sender, null);
      BindingExtensionsKt.setLabelText(this.mboundView4, receiver, null);
      BindingExtensionsKt.setLabelText(this.mboundView5, date, null);
      BindingExtensionsKt.setLabelText(this.mboundView6, time, null);
      BindingExtensionsKt.setLabelText(this.mboundView7, amount, null);
      BindingExtensionsKt.setLabelText(this.mboundView8, fees, null);
      // The total goes through the price formatter rather than the plain label setter used above.
      BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.mboundView9, total, null);
    }
  }
  
  // reports whether a rebind is still pending
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  // variable id 31 carries the transaction
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // Id 31 is the only variable handled; other ids return false so the caller knows the value was
    // not consumed. A non-Transaction value throws ClassCastException from the cast, while null is
    // stored.
    if (31 == paramInt) {
      setTransaction((Transaction)paramObject);
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Value 2 replaces any pending bits; since 2 & 3 is nonzero, the next executeBindings
      // rewrites all labels.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void setTransaction(Transaction paramTransaction)
  {
    // The object is stored first; the bit set next tells executeBindings to read it.
    this.mTransaction = paramTransaction;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // notifyChange informs property listeners on this binding, then requestRebind schedules
    // executeBindings.
    notifyChange();
    requestRebind();
  }

    /**
     * No observable fields are tracked, so changes inside a Transaction are not picked up until
     * setTransaction is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
