/*
 * Binds the biller layout, copying the name variable into a TextView. The constructor maps three
 * views, hands the RecyclerView to the superclass, keeps the text view, and forces a first bind.
 * setName, called directly or through setVariable with id 13, sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings writes the text whenever either bit is pending.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBillerBindingImpl extends FragmentBillerBinding {

    /**
     * Only the RecyclerView is found by id, in slot 2; slot 1 is the tagged text view and slot 0
     * the root LinearLayoutCompat.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_biller, 2);
    }
    public final android.widget.TextView mboundView1;

    public FragmentBillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 must carry a String, otherwise the cast throws; any other id returns false.
        if (13 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setName(java.lang.String Name) {
        this.name = Name;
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
        // Read after the bits are cleared, so a name set during this pass is picked up by the
        // rebind its setter requests.
        java.lang.String name = this.name;

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // name leaves the view with no text.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
