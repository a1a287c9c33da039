/*
 * Binds a settings section's title label from a string resource id while exposing the services
 * RecyclerView. Unlike the sibling section bindings, setVariable hands id 49 to setTextRes, which
 * stores the value, sets dirty bit 1, notifies and requests a rebind. invalidateAll sets bit 2,
 * and executeBindings takes and clears the flags under the lock, then unboxes textRes and sets the
 * label's text.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class ViewHolderSettingsSectionBindingImpl extends ViewHolderSettingsSectionBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        // The RecyclerView goes to slot 2, with the root layout in slot 0 and the title label in
        // slot 1.
        ids.put(R.id.rec_services, 2);
    }

    /**
     * All bits set at start keeps hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1L;

    public ViewHolderSettingsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views looked up once from the layout
    private ViewHolderSettingsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        if (49 == i2) {
            // The cast fails for a non-Integer obj; a null obj passes and later binds resource id
            // 0.
            setTextRes((Integer) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setTextRes(Integer textRes) {
        this.textRes = textRes;
        synchronized (this) {
            // Bit 1 records that textRes changed; requestRebind then schedules executeBindings.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Integer localTextRes = textRes;
        int localTextResValue = 0;
        // A null textRes leaves 0, which is still passed to setText because the second check does
        // not test for null.
        if ((dirtyFlags & 3L) != 0L && localTextRes != null) {
            localTextResValue = localTextRes.intValue();
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.titleView.setText(localTextResValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
