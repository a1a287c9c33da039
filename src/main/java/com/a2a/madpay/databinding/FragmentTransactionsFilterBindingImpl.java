/*
 * Concrete filter binding that maps five slots, passes four views to the base class, tags the root
 * and schedules a first rebind. It accepts variable id 31 as an Account but keeps nothing.
 * executeBindings only clears the dirty flag, so this class sets no view text.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public class FragmentTransactionsFilterBindingImpl
  extends FragmentTransactionsFilterBinding
{
  /**
   * Maps the four view ids to slots 1 to 4; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds -1 until the constructor's invalidateAll sets 2; executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.tvDateFromValue, 1);
    sViewsWithIds.put(R.id.tvDateToValue, 2);
    sViewsWithIds.put(R.id.spServiceName, 3);
    sViewsWithIds.put(R.id.btnSearch, 4);
  }
  
  public FragmentTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Five slots: the root at 0, the date views at 1 and 2, the spinner at 3 and the search button
    // at 4.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, null, sViewsWithIds));
  }
  
  private FragmentTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    // Reordered to the base constructor's parameters: button, spinner, from date, to date.
    super(paramBindingComponent, paramView, (AppCompatButton)paramBindings[4], (BaseSpinner)paramBindings[3], (AppCompatTextView)paramBindings[1], (AppCompatTextView)paramBindings[2]);
    ((LinearLayoutCompat)paramBindings[0]).setTag(null);
    // The tag lets later lookups on the root view return this binding.
    paramView.setTag(R.id.dataBinding, this);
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
  
  // variable id 31 carries an account, which is only type checked here
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    if (31 == paramInt) {
      // The cast throws ClassCastException for a non-Account value; null passes, and the result is
      // discarded either way.
      Account account = (Account)paramObject;
      bool = true;
    } else {
      // Other ids return false, telling the caller the variable does not belong to this layout.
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
      // executeBindings does not test which bit is set; it just zeroes the flags.
      this.mDirtyFlags = 2L;
    }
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
