/*
 * Concrete binding for the confirmation layout, which binds no data. The constructor maps the root
 * and the confirm button, clears the root's binding tag, registers itself on the root and marks
 * itself dirty. executeBindings only clears that mark.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentCashOutConfirmationBindingImpl extends FragmentCashOutConfirmationBinding  {

    /**
     * Lists the confirm button at slot 1 so mapBindings finds it by id.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;
    public FragmentCashOutConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root from its binding tag and the button by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndices));
    }
    private FragmentCashOutConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the confirm button is checked but not kept as a field
        Button confirmButton = (Button) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.btnConfirm, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
