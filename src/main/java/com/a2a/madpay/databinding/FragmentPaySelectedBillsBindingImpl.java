/*
 * Connects the pay selected bills layout's button and list to the base binding fields. With no
 * variables, the dirty-flag cycle only records that the first pass is pending, and executeBindings
 * simply clears it.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentPaySelectedBillsBindingImpl extends FragmentPaySelectedBillsBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids place the list at slot 1 and the button at slot 2 of the mapBindings array,
    // matching the casts in the private constructor.
    sViewsWithIds.put(R.id.rec_bills, 1);
    sViewsWithIds.put(R.id.btnInquire, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentPaySelectedBillsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPaySelectedBillsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[2]
      , (RecyclerView) bindings[1]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; executeBindings resets it without updating any view.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass, which makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
