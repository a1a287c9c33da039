/*
 * Applies isEnabledFlag to two fields of the first beneficiary step, enabling one and disabling
 * the other. The constructor maps the view tree, passes views to the base class by position,
 * clears the tags of the bound views and schedules a first pass. setIsEnabledFlag or setVariable
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * before enabling or disabling etNickName and etNumber.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

public class FragmentBeneficiaryStepOneBindingImpl extends FragmentBeneficiaryStepOneBinding  {

    /**
     * Maps view ids to slots 3 to 12. Slots 0 to 2 are left for the root and the two views the
     * layout tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMobileNumber, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.etSecondName, 5);
        sViewsWithIds.put(R.id.etThirdName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.tvDateOfBirth, 8);
        sViewsWithIds.put(R.id.spGender, 9);
        sViewsWithIds.put(R.id.spNationality, 10);
        sViewsWithIds.put(R.id.spIdType, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    /**
     * Bit 0x1 marks a changed flag and 0x2 a full refresh. -1 stands until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1;
    public FragmentBeneficiaryStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentBeneficiaryStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base-class parameters by position. etNickName comes from slot 1 and
        // etNumber from slot 2, the two slots not in sViewsWithIds, while every other view comes
        // from the id map.
        super(bindingComponent, root
            , (Button) bindings[12]
            , (BaseEditText) bindings[4]
            , (BaseEditText) bindings[1]
            , (BaseEditText) bindings[7]
            , (BaseEditText) bindings[3]
            , (BaseEditText) bindings[2]
            , (BaseEditText) bindings[5]
            , (BaseEditText) bindings[6]
            , (BaseSpinner) bindings[9]
            , (BaseSpinner) bindings[11]
            , (BaseSpinner) bindings[10]
            , (DateFieldPicker) bindings[8]
            );
        // Only these two slot-tagged fields and the root have their layout tags cleared.
        this.etNickName.setTag(null);
        this.etNumber.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags. 0x2 passes the 0x3 mask, so both fields are rebound even if
                // a pending 0x1 is lost.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Other ids return false, and a non-Boolean value throws
        // ClassCastException.
        if (32 == variableId) {
            setIsEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsEnabledFlag(Boolean IsEnabledFlag) {
        this.mIsEnabledFlag = IsEnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        // Schedules executeBindings rather than updating the views at once.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEnabledFlag = mIsEnabledFlag;
        boolean invertIsEnabledFlagBoolean = false;
        boolean IsEnabledFlagBoolean = false;

        // A null flag unboxes to false. Example: a flag of true gives etNickName disabled and
        // etNumber enabled, while false or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isEnabledFlag
            IsEnabledFlagBoolean = ViewDataBinding.safeUnbox(IsEnabledFlag);
            // read !isEnabledFlag
            invertIsEnabledFlagBoolean = !ViewDataBinding.safeUnbox(IsEnabledFlag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etNickName.setEnabled(invertIsEnabledFlagBoolean);
            this.etNumber.setEnabled(IsEnabledFlagBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
