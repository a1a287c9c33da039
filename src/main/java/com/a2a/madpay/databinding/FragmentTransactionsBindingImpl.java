/*
 * Concrete transactions binding. The constructor maps six slots using a fixed id table, hands four
 * of the views to the base class, tags the root with itself and schedules a first rebind. The
 * layout has no variables or expressions, so the dirty flag only records whether that rebind has
 * run, and executeBindings just clears it.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentTransactionsBindingImpl
  extends FragmentTransactionsBinding
{
  /**
   * Slot index for each view id; index 3 is the image view, which is cast but never stored.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.rvTransactions, 1);
    sViewsWithIds.put(R.id.clNoTransaction, 2);
    sViewsWithIds.put(R.id.ivTransaction, 3);
    sViewsWithIds.put(R.id.clClear, 4);
    sViewsWithIds.put(R.id.fabClear, 5);
  }
  
  public FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Six slots: the root at 0 plus the five ids in sViewsWithIds.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 6, null, sViewsWithIds));
  }
  
  private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    // Slots 4, 2, 5 and 1 go to the base in its parameter order: coordinator, empty-state
    // container, button, list.
    super(paramBindingComponent, paramView, (CoordinatorLayout)paramBindings[4], (ConstraintLayout)paramBindings[2], (FloatingActionButton)paramBindings[5], (RecyclerView)paramBindings[1]);
    // views without a field still get their type checked
    AppCompatImageView ivTransaction = (AppCompatImageView)paramBindings[3];
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    // The tag lets later lookups on the root view return this binding.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
   * Every id is reported as handled and the value is dropped.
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
