package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

/**
 * Holds no variables; the only bit, 0x1, requests the first pass.
 */
public class FragmentPaySelectedBillsBindingImpl extends FragmentPaySelectedBillsBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rec_bills, 1);
    sViewsWithIds.put(R.id.btnInquire, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentPaySelectedBillsBindingImpl(c_2 bindingComponent, View root) {
    // Three slots: root, list at 1, button at 2.
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPaySelectedBillsBindingImpl(c_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[2]
      , (RecyclerView) bindings[1]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    l();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every id, so no variable is ever reported as unknown to this layout.
   */
  @Override
  public final boolean o(int variableId, Object variable) {
    return true;
  }

  /**
   * Nothing to bind; the pass just clears the pending bit so g reports false.
   */
  @Override
  public final void d() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
