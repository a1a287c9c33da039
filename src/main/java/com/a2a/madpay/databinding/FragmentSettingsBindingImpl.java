/*
 * Binds the settings layout to its binding object; the layout is a NestedScrollView root with a
 * section-name view, a notification switch and a services list. mapBindings fills four slots in
 * one pass, and the constructor keeps the list and the switch but does not store the section-name
 * view. The layout has no variables, so rebinding only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * txtSectionName takes slot 1, switchAllowNotification slot 2 and recServices slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSectionName, 1);
        sViewsWithIds.put(R.id.switchAllowNotification, 2);
        sViewsWithIds.put(R.id.recServices, 3);
    }

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 3 goes before the switch in slot 2, matching the base constructor's
        // order.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (SwitchCompat) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
