/*
 * Writes a bill string into the bill edit field. setBillText stores the string and sets flag 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if
 * either is set, hands the current string to setTextIfNotEmpty.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

public class FragmentEditBillBindingImpl extends FragmentEditBillBinding  {

    /**
     * Only the button is found by id; the edit field at slot 1 is found by its tag.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
    }

    public FragmentEditBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, edit field and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentEditBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[1]
            );
        // Clears the tag once the view has been located.
        this.etBillBase.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; a value that is not a String throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setBillText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBillText(java.lang.String BillText) {
        this.mBillText = BillText;
        synchronized(this) {
            // Setting 0x1 under the lock lets a pending or later executeBindings see the change.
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
        // Read after the flags are cleared, so a later setBillText schedules another pass.
        java.lang.String billText = mBillText;

        // Either the bill-text flag or the full-rebind flag triggers the write.
        if ((dirtyFlags & 0x3L) != 0) {

            com.a2a.madpay.extensions.BindingAdapterViewKt.setTextIfNotEmpty(this.etBillBase, billText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billText
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
