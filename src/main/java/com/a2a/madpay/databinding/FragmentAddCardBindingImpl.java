/*
 * Concrete binding for the add-card layout. It has no variables, so its only work is bookkeeping.
 * The constructor maps the view tree, clears the root's layout tag, registers itself on the root
 * and calls invalidateAll. executeBindings then just clears the dirty flag.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding  {

    /**
     * Places the cards container at slot 1 and the request button at slot 2 of the array built by
     * mapBindings. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_cards, 1);
        sViewsWithIds.put(R.id.btnRequest, 2);
    }
    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The -1 start lasts until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        Button btnRequest = (Button) bindings[2];
        FrameLayout recCards = (FrameLayout) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
