/*
 * Concrete binding for the beneficiary list tab, which binds no variables. The constructor maps
 * the view tree and passes the ConstraintLayout from slot 0 and the spinner from slot 2 to the
 * base class. It clears the root tag, registers itself on the root view and schedules a pass. That
 * pass only resets the dirty flag.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public class FragmentBeneficiaryListTabBindingImpl extends FragmentBeneficiaryListTabBinding  {

    /**
     * Puts the heading text at slot 1 and the beneficiary spinner at slot 2. Slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToBeneficiary, 1);
        sViewsWithIds.put(R.id.spBeneficiaries, 2);
    }
    /**
     * Only bit 0x1 is used, set by invalidateAll. The -1 start is overwritten in the constructor.
     */
    public long mDirtyFlags = -1;
    public FragmentBeneficiaryListTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBeneficiaryListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (BaseSpinner) bindings[2]
            );
        AppCompatTextView tvToBeneficiary = (AppCompatTextView) bindings[1];
        // this.root is the ConstraintLayout field from slot 0. The unqualified root on the next
        // line is the constructor's View parameter, which shadows that field.
        this.root.setTag(null);
        // Stores this binding on the view passed in, so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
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
            // Returns true for any id and keeps no value, because no variables exist.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // A pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
