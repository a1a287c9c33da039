/*
 * Concrete binding for the first registration form. Construction maps 18 view slots from the
 * inflated hierarchy, clears the binding tags on the views that carry expressions, and calls
 * invalidateAll. setVariable and setEnabledState then set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then pushes the enabled state into the
 * two ID fields, driving them in opposite directions.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;


public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    /**
     * Maps view ids to binding slots 3 to 17. Slot 0 is the root ScrollView, and slots 1 and 2 are
     * the two expression-bound fields, which mapBindings finds by their binding tags rather than
     * by id.
     */
    public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMobileNumber, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.etSecondName, 5);
        sViewsWithIds.put(R.id.etThirdName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etFirstNameAr, 8);
        sViewsWithIds.put(R.id.etSecondNameAr, 9);
        sViewsWithIds.put(R.id.etThirdNameAr, 10);
        sViewsWithIds.put(R.id.etLastNameAr, 11);
        sViewsWithIds.put(R.id.spOccupation, 12);
        sViewsWithIds.put(R.id.tvDateOfBirth, 13);
        sViewsWithIds.put(R.id.spGender, 14);
        sViewsWithIds.put(R.id.spNationality, 15);
        sViewsWithIds.put(R.id.spIdType, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
  }

    /**
     * Bit 0x1 marks a changed enabledState and 0x4 a full invalidation; executeBindings tests both
     * through the mask 0x5.
     */
    public long mDirtyFlags = -1/*0xFFFFFFFFFFFFFFFF*/;

  public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[17]
        , (BaseEditText) bindings[4]
        , (BaseEditText) bindings[8]
        , (BaseEditText) bindings[1]
        , (BaseEditText) bindings[7]
        , (BaseEditText) bindings[11]
        , (BaseEditText) bindings[3]
        , (BaseEditText) bindings[2]
        , (BaseEditText) bindings[5]
        , (BaseEditText) bindings[9]
        , (BaseEditText) bindings[6]
        , (BaseEditText) bindings[10]
        , (BaseSpinner) bindings[14]
        , (BaseSpinner) bindings[16]
        , (BaseSpinner) bindings[15]
        , (BaseSpinner) bindings[12]
        , (DateFieldPicker) bindings[13]
        );
        // The tags used to locate slots 1, 2 and 0 are not needed once mapping is done, so they
        // are cleared.
        this.etIDNumber.setTag(null);
        this.etNationalIDNumber.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 goes to setEnabledState and 29 to setOptionalFlag, and any other id returns false.
        // A non-Boolean value throws ClassCastException at the cast.
        if (28 == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (29 == variableId) {
            setOptionalFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledState(@Nullable Boolean EnabledState) {
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setOptionalFlag(@Nullable Boolean OptionalFlag) {
        // the layout does not read this variable
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during the rebind sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledState = mEnabledState;
        boolean androidXDatabindingViewDataBindingSafeUnboxEnabledState = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxNotEnabledState = false;

        // Example: after setEnabledState(Boolean.TRUE) the flags hold 0x1, the mask passes, and
        // the two unboxed values become true and false. A null enabledState unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(enabledState)
                    androidXDatabindingViewDataBindingSafeUnboxEnabledState = ViewDataBinding.safeUnbox(enabledState);

                    // read ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(enabledState))
                    androidXDatabindingViewDataBindingSafeUnboxNotEnabledState = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabledState));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Opposite states: with enabledState true, etIDNumber is disabled and
            // etNationalIDNumber enabled. With false or null, etIDNumber is enabled and
            // etNationalIDNumber disabled.
            this.etIDNumber.setEnabled(androidXDatabindingViewDataBindingSafeUnboxNotEnabledState);
            this.etNationalIDNumber.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEnabledState);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
