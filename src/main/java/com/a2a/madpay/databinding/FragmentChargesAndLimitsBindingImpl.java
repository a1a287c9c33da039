/*
 * Concrete binding for fragment_charges_and_limits that turns the showCharges variable into the
 * text of a title TextView. setShowCharges stores the value, raises bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2. executeBindings copies and clears the bits under the lock, then
 * sets the title when either bit was present. The constructor maps the view tree once, keeps the
 * title in its own field and hands the list and tabs to the base fields.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChargesAndLimitsBindingImpl extends FragmentChargesAndLimitsBinding  {

    /**
     * Slots for views found by id: tabs 2, alveVan 3, limitsTab 4, rec_fees 5. The title in slot 1
     * is not in this table and is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means showCharges changed and bit 0x2 means a full invalidate; executeBindings tests
     * both with the mask 0x3.
     */
    public long dirtyFlags = -1L;
    public final TextView title;

    static {
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.alveVan, 3);
        sViewsWithIds.put(R.id.limitsTab, 4);
        sViewsWithIds.put(R.id.rec_fees, 5);
    }

    public FragmentChargesAndLimitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the title at 1 and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChargesAndLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[2]
            );
        TabItem alveVan = (TabItem) bindings[3];
        TabItem limitsTab = (TabItem) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so that "everything" stays separate from "showCharges
                // changed"; both bits fall inside the 0x3 mask.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (14 == variableId) {
            setShowCharges((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowCharges(Boolean ShowCharges) {
        this .mShowCharges = ShowCharges;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange informs observers of the binding object. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // after the copy leaves its bit set for the next pass rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showCharges = mShowCharges;
        String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setShowCharges(true) the title shows R.string.charges. After false or
            // null (safeUnbox turns null into false) it shows R.string.limits.
            boolean safeShowCharges = ViewDataBinding.safeUnbox(showCharges);
            dirtyFlags |= safeShowCharges ? 0x8L : 0x4L;
            titleText = safeShowCharges ? (title.getResources().getString(R.string.charges)) : (title.getResources().getString(R.string.limits));
        }

        // A full invalidate sets a bit under the same mask, so it also rewrites the title from the
        // current mShowCharges.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
