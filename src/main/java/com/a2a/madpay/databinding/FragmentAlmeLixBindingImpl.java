/*
 * Concrete binding for the fragment_create_pin_code layout, with no data variables. The public
 * constructor walks the inflated tree once, puts the found views into the base class fields, tags
 * the root with this binding and schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share the dirtyFlags word under this object's lock, and because no view takes
 * data, executing only clears the pending state.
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

public class FragmentAlmeLixBindingImpl extends FragmentAlmeLixBinding  {

    /**
     * Maps view ids to slots in the bindings array for views found by id: etNewPinCode 1,
     * etConfirmPinCode 2, btnConfirm 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.etNewPinCode, 1);
        sViewsWithIds.put(R.id.etConfirmPinCode, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public FragmentAlmeLixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 4: the root in slot 0 plus the three mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: slot 3 (btnConfirm), then
     * slot 2 (etConfirmPinCode), then slot 1 (etNewPinCode).
     */
    private FragmentAlmeLixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (BaseEditText) bindings[2]
            , (BaseEditText) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets later lookups from the root view return this instance; invalidateAll runs last, so
        // the first rebind happens only after every field is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
