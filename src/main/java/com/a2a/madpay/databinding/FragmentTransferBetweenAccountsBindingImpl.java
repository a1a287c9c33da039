/*
 * Concrete transfer binding. The constructor fills a thirteen-slot array from a fixed id table and
 * hands six of those views to the base class. It casts the remaining labels and containers without
 * keeping them, then tags the root with itself and schedules a first rebind. With no variables or
 * expressions, executeBindings only clears the dirty flag.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public class FragmentTransferBetweenAccountsBindingImpl
  extends FragmentTransferBetweenAccountsBinding
{
  /**
   * Twelve ids map to slots 1 to 12; slot 0 stays the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.tvFromAccount, 1);
    sViewsWithIds.put(R.id.spFromAccounts, 2);
    sViewsWithIds.put(R.id.clAccountBalance, 3);
    sViewsWithIds.put(R.id.tvAvailableBalance, 4);
    sViewsWithIds.put(R.id.tvAvailableBalanceValue, 5);
    sViewsWithIds.put(R.id.tvtoAccount, 6);
    sViewsWithIds.put(R.id.spToAccounts, 7);
    sViewsWithIds.put(R.id.clAccountBalanceToAccount, 8);
    sViewsWithIds.put(R.id.tvAvailableBalanceToAccount, 9);
    sViewsWithIds.put(R.id.tvAvailableBalanceValueToAccount, 10);
    sViewsWithIds.put(R.id.etAmount, 11);
    sViewsWithIds.put(R.id.btnTransfer, 12);
  }
  
  public FragmentTransferBetweenAccountsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Thirteen slots: the root plus the twelve listed ids.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 13, null, sViewsWithIds));
  }
  
  private FragmentTransferBetweenAccountsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    // Slots 12, 11, 2, 7, 5 and 10 become the button, the amount field, the from spinner, the to
    // spinner and the two balance values, in the base constructor's order.
    super(paramBindingComponent, paramView, (AppCompatButton)paramBindings[12], (BaseEditText)paramBindings[11], (BaseSpinner)paramBindings[2], (BaseSpinner)paramBindings[7], (AppCompatTextView)paramBindings[5], (AppCompatTextView)paramBindings[10]);
    // views without a field still get their type checked
    ConstraintLayout clAccountBalance = (ConstraintLayout)paramBindings[3];
    // The results of these casts are not kept, so these views are reachable only through the root
    // view.
    ConstraintLayout clAccountBalanceToAccount = (ConstraintLayout)paramBindings[8];
    AppCompatTextView tvAvailableBalance = (AppCompatTextView)paramBindings[4];
    AppCompatTextView tvAvailableBalanceToAccount = (AppCompatTextView)paramBindings[9];
    AppCompatTextView tvFromAccount = (AppCompatTextView)paramBindings[1];
    AppCompatTextView tvToAccount = (AppCompatTextView)paramBindings[6];
    ((ScrollView)paramBindings[0]).setTag(null);
    // The tag lets later lookups on the root view return this binding.
    paramView.setTag(R.id.dataBinding, this);
    // Leaves hasPendingBindings true until the first executeBindings.
    invalidateAll();
  }
  
  // clears the pending flags; this layout has no expressions to apply
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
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
  
  /**
   * Returns true for any id and ignores the value.
   */
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
  
  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 1; hasPendingBindings stays true until the rebind runs
      // executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
