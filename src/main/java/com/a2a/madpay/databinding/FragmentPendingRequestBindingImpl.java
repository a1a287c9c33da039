/*
 * Drives the visibility of one TextView from the isOutgoing flag and wires the list and tab views
 * into the base binding. setIsOutgoing stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock, then applies the visibility when bit
 * 0x1 or the invalidation bit 0x2 is set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.bindings.ViewBindingAdapter;

public class FragmentPendingRequestBindingImpl extends FragmentPendingRequestBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Five views without binding expressions are found by id into slots 2 to 6; slot 0 is the root
    // and slot 1 the bound TextView.
    sViewsWithIds.put(R.id.recRequests, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.requestTypes, 4);
    sViewsWithIds.put(R.id.outgoingRequestTab, 5);
    sViewsWithIds.put(R.id.incomingRequestTab, 6);
  }

  // views
  public final TextView mboundView1;

  public long mDirtyFlags = -1L;

  public FragmentPendingRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPendingRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2]
      , (TabLayout) bindings[4]
      );
    TabItem incomingRequestTab = (TabItem) bindings[6];
    TabItem outgoingRequestTab = (TabItem) bindings[5];
    FrameLayout tabsContainer = (FrameLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1] ;
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first pass runs with isOutgoing still null, which safeUnbox turns into false for
    // setVisibleOrGone.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Any other id returns false; a non-Boolean value throws ClassCastException.
      case 54 :
        setIsOutgoing((Boolean) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setIsOutgoing(Boolean IsOutgoing) {
    this.mIsOutgoing = IsOutgoing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isOutgoing = mIsOutgoing;
    boolean viewVisibleBooleanValue = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // read isOutgoing, null counts as false
        viewVisibleBooleanValue = ViewDataBinding.safeUnbox(isOutgoing);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setIsOutgoing(true) passes true here, while false or null passes false.
        ViewBindingAdapter.setVisibleOrGone(this.mboundView1, viewVisibleBooleanValue);
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because LOCAL_FIELD_COUNT is 0 and nothing is observed.
        return false;
    }
}
