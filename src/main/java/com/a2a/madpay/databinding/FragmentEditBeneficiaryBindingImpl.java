/*
 * Pushes a Beneficiary's alias, localized description, mobile number and image URL into the
 * edit-beneficiary views. setBeneficiary stores the object and marks flag 0x1, invalidateAll marks
 * 0x2, and each then calls requestRebind. executeBindings later takes and clears those flags under
 * the instance lock; when either flag is set, it reads the beneficiary once and writes every view.
 * The nickname and mobile fields, and the labels paired with them, are hidden when their text is
 * empty.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import com.a2a.maredPalestine.R;

import app.bindings.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

public class FragmentEditBeneficiaryBindingImpl extends FragmentEditBeneficiaryBinding  {

    /**
     * Only the two views that carry no expression are found by id; the rest are found by their
     * tags.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_add_beneficiary, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
    }
    /**
     * Label views bound for visibility only; they follow the mobile number and the nickname
     * respectively.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentEditBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEditBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order: slot 8 is the update button, 5 and 6 the
        // first and custom fields, 3 the second field, and 7 and 1 the two images.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.editTextFirst.setTag(null);
        this.editTextCustom.setTag(null);
        this.editTextSecond.setTag(null);
        this.imageViewSecond.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);

        // Lets this binding be looked up again from its root view.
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
        // Only id 6 is recognised; any other id returns false and changes nothing.
        if (6 == variableId) {
            setBeneficiary((com.a2a.datasource.beneficiaries.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBeneficiary(com.a2a.datasource.beneficiaries.model.Beneficiary Beneficiary) {
        this.mBeneficiary = Beneficiary;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter call made during this pass
        // marks a new flag and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nickNameVisible = false;
        java.lang.String beneficiaryBillerImageUrl = null;
        com.a2a.datasource.beneficiaries.model.Beneficiary beneficiary = mBeneficiary;
        boolean mobileNumberVisible = false;
        java.lang.String beneficiaryBillerMobileNumber = null;
        java.lang.String beneficiaryNickName = null;
        java.lang.String beneficiaryCustomDisplayName = null;

        // Mask 0x3 covers both the beneficiary flag and the full-rebind flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null beneficiary every value stays null. Text is cleared and, because
                // null does not count as empty, both fields stay visible.
                if (beneficiary != null) {
                    beneficiaryBillerImageUrl = beneficiary.getImageUrl();
                    beneficiaryNickName = beneficiary.getAlias();
                    beneficiaryCustomDisplayName = beneficiary.getLocalizedDescription();
                    beneficiaryBillerMobileNumber = beneficiary.getMobileNumber();
                }

                // a null value counts as not empty
                boolean nickNameEmpty = beneficiaryNickName != null ? beneficiaryNickName.isEmpty() : false;
                boolean mobileNumberEmpty = false;
                if (beneficiaryBillerMobileNumber != null) {
                    mobileNumberEmpty = beneficiaryBillerMobileNumber.isEmpty();
                }
                // Example: a mobile number of "" makes mobileNumberEmpty true, so editTextSecond
                // and mboundView2 are hidden; "123" keeps them shown.
                mobileNumberVisible = !mobileNumberEmpty;
                nickNameVisible = !nickNameEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editTextFirst, beneficiaryNickName);
            ViewBindingAdapter.setVisibleOrGone(this.editTextFirst, nickNameVisible);
            // The description goes through setTextIfNotEmpty rather than being set directly.
            com.a2a.madpay.extensions.BindingAdapterViewKt.setTextIfNotEmpty(this.editTextCustom, beneficiaryCustomDisplayName);
            TextViewBindingAdapter.setText(this.editTextSecond, beneficiaryBillerMobileNumber);
            ViewBindingAdapter.setVisibleOrGone(this.editTextSecond, mobileNumberVisible);
            // Passes null as the third argument to loadImage.
            ImageBindingAdapter.loadImage(this.imageViewSecond, beneficiaryBillerImageUrl, null);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView2, mobileNumberVisible);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView4, nickNameVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
