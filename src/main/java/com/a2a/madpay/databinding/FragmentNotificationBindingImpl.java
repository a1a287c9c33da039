/*
 * Binds the notification list screen, toggling an empty-state text view from the visible variable.
 * setVisible stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it unboxes visible and
 * passes it to setVisibleOrGone on the empty view.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slot 0 is the root coordinator layout and slot 1 is the
        // empty-state text view, which has no id.
        sViewsWithIds.put(R.id.recNotifications, 2);
    }
    /**
     * Exposed only by this class, not by the abstract binding; it is reached through slot 1.
     */
    public final TextView emptyView;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.emptyView = (android.widget.TextView) bindings[1];
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        boolean variableSet = true;
        // Id 54 is the only one routed to setVisible; any other id returns false.
        if (54 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVisible(java.lang.Boolean Visible) {
        this.visible = Visible;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        boolean visibleBoolean0Boolean1 = false;

        // Mask 0x3 covers both the setter bit and the full-refresh bit. safeUnbox turns null into
        // false, so setVisible(null) passes false to the adapter just as setVisible(false) does.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(visible)
                visibleBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.emptyView, visibleBoolean0Boolean1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
