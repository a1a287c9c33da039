/*
 * Concrete binding for a layout with three BaseEditText inputs and a Button, with no data
 * variables. The constructor maps the view tree once, passes the views to the base class in its
 * parameter order, registers itself on the root and schedules a first pass. The dirtyFlags word is
 * read and written only under this object's lock, and executeBindings only resets it because no
 * view is bound from data.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public class FragmentChangePinCodeBindingImpl extends FragmentChangePinCodeBinding  {

    /**
     * Id-to-slot table used by mapBindings: etCurrentPinCode 1, etNewPinCode 2, etConfirmPinCode
     * 3, btnSave 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.etCurrentPinCode, 1);
        sViewsWithIds.put(R.id.etNewPinCode, 2);
        sViewsWithIds.put(R.id.etConfirmPinCode, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    public FragmentChangePinCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the order 4, 3, 1, 2, that is btnSave, etConfirmPinCode,
     * etCurrentPinCode, etNewPinCode; changing this order would put views into the wrong base
     * fields.
     */
    private FragmentChangePinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (BaseEditText) bindings[3]
            , (BaseEditText) bindings[1]
            , (BaseEditText) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the only dirty bit and means rebind everything; the -1L from the field
                // initializer is replaced here during construction.
                dirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data, so this pass just clears the flag and hasPendingBindings
        // turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
