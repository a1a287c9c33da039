/*
 * Concrete binding for fragment_create_password_and_pin with no data variables. The constructor
 * maps the view tree into six slots once, passes the five mapped views to the base class in its
 * parameter order, tags the root with this binding and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags word under this object's lock.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public class FragmentCreatePasswordAndPinBindingImpl extends FragmentCreatePasswordAndPinBinding  {

    /**
     * Slots: etNewPassword 1, etConfirmPassword 2, etNewPin 3, etConfirmPinCode 4, btnConfirm 5;
     * slot 0 holds the ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.etNewPassword, 1);
        sViewsWithIds.put(R.id.etConfirmPassword, 2);
        sViewsWithIds.put(R.id.etNewPin, 3);
        sViewsWithIds.put(R.id.etConfirmPinCode, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    public FragmentCreatePasswordAndPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slots are passed as 5, 2, 4, 1, 3 to match the base order of button, confirm password,
     * confirm PIN, new password, new PIN; any other order would put views into the wrong fields.
     */
    private FragmentCreatePasswordAndPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (BaseEditText) bindings[2]
            , (BaseEditText) bindings[4]
            , (BaseEditText) bindings[1]
            , (BaseEditText) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, 1L, because with no variables only a full invalidate marks work to
                // do.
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
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
