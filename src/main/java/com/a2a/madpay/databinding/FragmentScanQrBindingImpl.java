/*
 * Binds the scan-QR layout to its binding object; the layout is a FrameLayout root holding one
 * scanner view. The static id table tells mapBindings to put the scanner in slot 1, with the root
 * in slot 0. The private constructor hands the scanner to the base class field. The layout has no
 * variables, so the dirty-flag methods only track whether a rebind was requested: invalidateAll
 * sets a bit, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;
import com.budiyev.android.codescanner.CodeScannerView;

public class FragmentScanQrBindingImpl extends FragmentScanQrBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the root always takes slot 0, so
     * numbering here starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
    }

    public FragmentScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array for the root plus the scanner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CodeScannerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any non-zero value means a rebind is still
                // pending.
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
