package com.a2a.madpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

/**
 * Binds the bill payment layout, where one TextView's visibility follows the visible variable. The
 * constructor maps five views, passes three to the superclass, keeps the text view itself, and
 * then forces a first bind. setVisible, reached directly or through setVariable with id 54, sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings tests both bits through the 0x3 mask and
 * calls setVisibleOrGone once.
 */
public class FragmentBillPaymentBindingImpl extends FragmentBillPaymentBinding {

    /**
     * Slots 2 to 4 are the id-only views; slot 1 is the tagged text view and slot 0 is the root
     * CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_bills, 2);
        sViewsWithIds.put(R.id.fb_add, 3);
        sViewsWithIds.put(R.id.btnInquire, 4);
    }
    public final android.widget.TextView mboundView1;

    public FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after every field is assigned, so the first executeBindings sees mboundView1;
        // with visible still null, it passes false.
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
        // Only id 54 is accepted; other ids return false and change nothing, and a non-Boolean
        // value fails the cast.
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
        // The field is written outside the lock. executeBindings reads it only after taking the
        // bits, so a write during a pass sets 0x1 again and is applied on the next rebind.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        java.lang.Boolean visible = this.visible;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: visible TRUE passes true, while FALSE or null passes false.
            ViewBindingAdapter.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
