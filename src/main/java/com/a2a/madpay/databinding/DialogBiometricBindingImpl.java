/*
 * Concrete biometric dialog binding: it resolves the message text and the cancel button by ID,
 * hands the button to the parent and keeps one dirty bit. Because the layout has no variables, a
 * binding pass only clears that bit.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class DialogBiometricBindingImpl extends DialogBiometricBinding {

    /**
     * Slot 1 is the message text and slot 2 the cancel button; slot 0, the root
     * LinearLayoutCompat, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.tvMessage, 1);
        sparseIntArray.put(R.id.btnCancel, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogBiometricBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogBiometricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[2]);

        // The message view is resolved but not stored, so code using this binding cannot reach it
        // through a field.
        AppCompatTextView tvMessage = (AppCompatTextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No bindable variables to update
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 keeps hasPendingBindings true until the scheduled pass clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables in this layout
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
