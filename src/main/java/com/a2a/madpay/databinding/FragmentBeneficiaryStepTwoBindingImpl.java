/*
 * Binds one fragment layout's views to a single Boolean, isEnabledFlag, and uses it to show or
 * hide four of them. The public constructor collects the views with mapBindings and hands them to
 * the superclass. It then clears their lookup tags, registers itself on the root view and forces a
 * first bind. setVariable and setIsEnabledFlag store the value and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings later consumes those bits under the lock and pushes
 * the unboxed flag through ViewBindingAdapter.setVisibleOrGone. mDirtyFlags is the shared state,
 * and every access to it is synchronized on the instance.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

public class FragmentBeneficiaryStepTwoBindingImpl extends FragmentBeneficiaryStepTwoBinding {

    /**
     * Maps layout ids to slots 5 to 8 of the array mapBindings returns, for views found by id
     * alone; the lower slots are filled from the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentExpiryDate, 5);
        sViewsWithIds.put(R.id.spCountryOfResidence, 6);
        sViewsWithIds.put(R.id.spCountryOfBirth, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentBeneficiaryStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root ScrollView, 1 is the text view kept in mboundView1, and
        // 5 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBeneficiaryStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[4]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[3]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[7]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[6]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[2]
            , (com.a2a.madpay.utilities.DateFieldPicker) bindings[5]
            );
        this.etPassportNumber.setTag(null);
        this.etPassportExpiry.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spGovernorate.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first bind sees every view assigned. Its 0x2 bit makes executeBindings
        // apply the flag even if setIsEnabledFlag is never called, and in that case the null flag
        // unboxes to false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests the
                // 0x3 mask, which covers both bits.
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
        // Only id 32 is accepted; any other id returns false and stores nothing. A non-Boolean
        // value for id 32 fails the cast with ClassCastException.
        if (32 == variableId) {
            setIsEnabledFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsEnabledFlag(java.lang.Boolean IsEnabledFlag) {
        this.mIsEnabledFlag = IsEnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding, and requestRebind schedules
        // executeBindings, so the views change on that later pass rather than here.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag = false;
        java.lang.Boolean isEnabledFlag = this.mIsEnabledFlag;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabledFlag)
                androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag = ViewDataBinding.safeUnbox(isEnabledFlag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an isEnabledFlag of null or FALSE passes false for all four views, and TRUE
            // passes true; every view gets the same value.
            ViewBindingAdapter.setVisibleOrGone(this.etPassportNumber, androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag);
            ViewBindingAdapter.setVisibleOrGone(this.etPassportExpiry, androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag);
            ViewBindingAdapter.setVisibleOrGone(this.spGovernorate, androidxDatabindingViewDataBindingSafeUnboxIsEnabledFlag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabledFlag
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
