/*
 * Concrete binding for the add-secondary-account layout, which carries no variables. Construction
 * maps the view tree, clears the root tag, stores the binding on the root and requests a first
 * pass. That pass only resets the dirty flag, since no view depends on bound data.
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

public class FragmentAddSecondaryAccountBindingImpl extends FragmentAddSecondaryAccountBinding  {

    /**
     * Gives the mobile number field slot 1 and the save button slot 2 in the mapped array. Slot 0
     * is the LinearLayoutCompat root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMobileNumber, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
    }
    /**
     * The only flag in use is 0x1, from invalidateAll. -1 stands until the constructor replaces
     * it.
     */
    public long mDirtyFlags = -1;
    public FragmentAddSecondaryAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAddSecondaryAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        Button btnSave = (Button) bindings[2];
        BaseEditText etMobileNumber = (BaseEditText) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the initial pass. Until it runs, hasPendingBindings reports true.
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
            // Accepts every variable id and ignores the value, since there is nothing to bind.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
