/*
 * Concrete second-step registration binding. It maps nine view slots, keeps its own reference to
 * an unnamed text view in slot 1, and ties the enabled state of that text view and the governorate
 * spinner to the enabledState variable. Setters set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits, then applies the unboxed value to both views
 * together.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.maredPalestine.R;


public class FragmentRegistrationStepTwoBindingImpl extends FragmentRegistrationStepTwoBinding {

    /**
     * Ids for slots 3 to 8. Slots 0 to 2 are the root, the text view and the governorate spinner,
     * located through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentExpiryDate, 3);
        sViewsWithIds.put(R.id.spCountryOfResidence, 4);
        sViewsWithIds.put(R.id.spCountryOfBirth, 5);
        sViewsWithIds.put(R.id.spPurposeWallet, 6);
        sViewsWithIds.put(R.id.spIsRealBeneficiary, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
  }
    // views
    @NonNull
    public final AppCompatTextView mboundView1;

    /**
     * Bit 0x1 tracks enabledState and 0x2 a full invalidation; the mask 0x3 tests either.
     */
    public long mDirtyFlags = -1/*0xFFFFFFFFFFFFFFFF*/;

  public FragmentRegistrationStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentRegistrationStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[8]
        , (BaseSpinner) bindings[5]
        , (BaseSpinner) bindings[4]
        , (BaseSpinner) bindings[2]
        , (BaseSpinner) bindings[7]
        , (BaseSpinner) bindings[6]
        , (DateFieldPicker) bindings[3]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // The text view has no field in the abstract class, so this subclass holds it in order to
        // set its enabled state.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spGovernorate.setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted here, and it goes to setEnabledState, while
        // FragmentRegistrationBindingImpl sends 29 to setOptionalFlag. The same id therefore
        // reaches different setters depending on the binding class, and any other id returns
        // false.
        if (29 == variableId) {
            setEnabledState((Boolean) variable);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledState = mEnabledState;
        boolean androidXDatabindingViewDataBindingSafeUnboxEnabledState = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(enabledState)
                    androidXDatabindingViewDataBindingSafeUnboxEnabledState = ViewDataBinding.safeUnbox(enabledState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views follow enabledState directly: true enables them, and false or null
            // disables both.
            this.mboundView1.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEnabledState);
            this.spGovernorate.setEnabled(androidXDatabindingViewDataBindingSafeUnboxEnabledState);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
