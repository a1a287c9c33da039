/*
 * Binds the select-bills-date layout to its binding object; the layout is a ScrollView holding a
 * RecyclerView and a button. The id table places the list in slot 1 and the button in slot 2, and
 * the private constructor passes them to the base class in the order it expects. The layout has no
 * variables, so executeBindings does no view work and only clears the dirty bit that invalidateAll
 * set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public class FragmentSelectBillsDateBindingImpl extends FragmentSelectBillsDateBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_bills, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    public FragmentSelectBillsDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The base constructor takes the button before the list, so slot 2 is read before slot 1.
     */
    private FragmentSelectBillsDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Clearing under the lock pairs with the locked write in invalidateAll, so
        // hasPendingBindings sees a consistent value.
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
