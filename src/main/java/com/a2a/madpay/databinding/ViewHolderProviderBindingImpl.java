/*
 * Wires the provider row's name view and root layout and registers the binding on the root, but
 * binds no data. invalidateAll sets a single dirty bit and requests a rebind. executeBindings only
 * clears that bit, so the name view's text is left to whoever sets it directly.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

public class ViewHolderProviderBindingImpl extends ViewHolderProviderBinding  {

    /**
     * The name view is found by its id and placed in slot 1. The root LinearLayoutCompat is the
     * only tagged view and takes slot 0 of the two-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtName, 1);
    }
    public long dirtyFlags = -1L;

    public ViewHolderProviderBindingImpl(DataBindingComponent componentView,
                                         View view) {
        this(componentView, view, mapBindings(componentView, view, 2, null, viewIdMap));
    }
    private ViewHolderProviderBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        super(componentView, view
                , ((AppCompatTextView) bindings[1]));

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There is only one dirty bit because the layout has no variables. hasPendingBindings
            // is therefore true only from construction or an invalidateAll call until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing anything, so callers are told the
        // variable was accepted even though no view changes.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the only work done here, and that is what makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
