/*
 * Concrete binding for a layout whose only mapped view is a text view at the root, with no data to
 * bind. The constructor clears that view's tag, registers the binding on the root and marks it
 * dirty, and executeBindings only clears the flag. setVariable accepts any id and reports success
 * without storing anything.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentCashInBindingImpl extends FragmentCashInBinding  {
    public long dirtyFlags = -1;
    public FragmentCashInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root text view, which is found from its binding tag rather than by id, so
        // no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentCashInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((AppCompatTextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it is what lets hasPendingBindings return
            // false after the first rebind.
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
