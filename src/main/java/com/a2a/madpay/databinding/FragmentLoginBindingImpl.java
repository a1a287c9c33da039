/*
 * Wires the login screen's views into the fields of its generated base binding and tracks only
 * whether a rebind is pending, since no variables or expressions are evaluated here. A static
 * table gives each view id a slot in the array that mapBindings fills. The private constructor
 * casts those slots into the base class's fields, tags the root with this binding, then marks it
 * dirty. The dirty state is one long guarded by this object's monitor: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Slot 0 is kept for the root ScrollView, so the sixteen listed views take slots 1 to 16. The
     * constructor's casts rely on each view sitting in exactly this slot.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_TO_INDEX.put(R.id.ivLogo, 1);
        VIEW_ID_TO_INDEX.put(R.id.llLogin, 2);
        VIEW_ID_TO_INDEX.put(R.id.userTypeTabs, 3);
        VIEW_ID_TO_INDEX.put(R.id.customerTab, 4);
        VIEW_ID_TO_INDEX.put(R.id.merchantTab, 5);
        VIEW_ID_TO_INDEX.put(R.id.etMobileNumber, 6);
        VIEW_ID_TO_INDEX.put(R.id.etUsername, 7);
        VIEW_ID_TO_INDEX.put(R.id.etPassword, 8);
        VIEW_ID_TO_INDEX.put(R.id.rbRememberMe, 9);
        VIEW_ID_TO_INDEX.put(R.id.txtForgotPassword, 10);
        VIEW_ID_TO_INDEX.put(R.id.btnLogin, 11);
        VIEW_ID_TO_INDEX.put(R.id.ivFingerPrint, 12);
        VIEW_ID_TO_INDEX.put(R.id.tvTouchId, 13);
        VIEW_ID_TO_INDEX.put(R.id.tvGuestMode, 14);
        VIEW_ID_TO_INDEX.put(R.id.tvRegisterNow, 15);
        VIEW_ID_TO_INDEX.put(R.id.img_language, 16);
    }


    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root slot plus the sixteen mapped views, and it must exceed the
        // largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_ID_TO_INDEX));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageButton) bindings[11], (BaseEditText) bindings[6],
                (BaseEditText) bindings[8], (BaseEditText) bindings[7], (ImageView) bindings[16],
                (AppCompatImageView) bindings[12], (AppCompatCheckBox) bindings[9], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (TabLayout) bindings[3]);
        TabItem bindingCustomerTabs = (TabItem) bindings[4];
        AppCompatImageView bindingIvLogo = (AppCompatImageView) bindings[1];
        LinearLayout bindingLlLogin = (LinearLayout) bindings[2];
        TabItem bindingMerchantTabs = (TabItem) bindings[5];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Uses the same monitor as invalidateAll, so a reset here cannot interleave with a
        // concurrent set to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that a field change needs no rebind.
        return false;
    }
}
