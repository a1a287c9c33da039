/*
 * Concrete binding for the password layout, with no data to bind. It finds the three inputs and
 * the save button by id and hands them to the base class. It also clears the root's binding tag,
 * registers itself on the root and marks itself dirty, after which executeBindings only clears
 * that mark.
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

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Current sits at slot 1, new at 2, confirm at 3 and save at 4.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;
    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the confirm parameter and slot 1 to current because the base constructor
        // lists confirm first. Swapping them would bind each field to the wrong input without any
        // error, since all three are BaseEditText.
        super(bindingComponent, root,  (Button) bindings[4],  (BaseEditText) bindings[3],  (BaseEditText) bindings[1],  (BaseEditText) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.etCurrentPassword, 1);
        viewIndices.put(R.id.etNewPassword, 2);
        viewIndices.put(R.id.etConfirmPassword, 3);
        viewIndices.put(R.id.btnSave, 4);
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
