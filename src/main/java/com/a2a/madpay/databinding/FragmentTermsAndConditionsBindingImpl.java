/*
 * Concrete terms binding. At construction it maps the layout's views into a four-slot array using
 * a fixed id-to-index table and passes the agree, cancel and text views to the base class. It then
 * tags the root with itself and requests a first rebind. No data flows into the views, so the
 * dirty flag only tracks whether that rebind has run.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentTermsAndConditionsBindingImpl
  extends FragmentTermsAndConditionsBinding
{
  /**
   * Maps view ids to slots in the bindings array; slot 0 is always the root, so the ids start at
   * 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds -1 until the constructor's invalidateAll sets 1; executeBindings sets it back to 0.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.txt_terms, 1);
    sViewsWithIds.put(R.id.btn_agree, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
  }
  
  public FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView)
  {
    // Four slots: the root plus the three ids listed in sViewsWithIds.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 4, null, sViewsWithIds));
  }
  
  private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramBindings)
  {
    // Slot numbers follow sViewsWithIds: 2 is the agree button, 3 is cancel and 1 is the terms
    // text. They are reordered to match the base constructor's parameters.
    super(paramBindingComponent, paramView, (Button)paramBindings[2], (Button)paramBindings[3], (TextView)paramBindings[1]);
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    // The tag lets later lookups on the root view find this binding.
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
   * Returns true for every id without storing the value.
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
     * Returns false because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
