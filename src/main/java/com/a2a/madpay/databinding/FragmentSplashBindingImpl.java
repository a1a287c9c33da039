/*
 * Concrete binding for the splash layout, which has no variables or expressions. It maps only the
 * root view, records itself on that view and keeps a single dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentSplashBindingImpl
  extends FragmentSplashBinding
{
  /**
   * Starts at -1 so every bit reads as pending; the constructor's invalidateAll replaces it with 1
   * before the object is used.
   */
  public long mDirtyFlags = -1L;
  
  public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Only one slot is mapped: index 0, the root, with no include table and no id table.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 1, null, null));
  }
  
  private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    super(paramBindingComponent, paramView);
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets later lookups on the root view return
    // this same object.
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
  
  /**
   * Reports any id as handled and stores nothing.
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
     * No observable fields are registered (the base receives a count of 0), so this never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
