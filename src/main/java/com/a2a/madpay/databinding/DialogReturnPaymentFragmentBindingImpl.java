/*
 * Binds the return payment dialog layout, whose views show no content driven by variables.
 * mapBindings fills a seven-slot array with the root and six views found by id. Slots 6, 5 and 4
 * go to the superclass as the cancel button, OK button and amount field, and the icon, title and
 * description are cast only to check their types. invalidateAll marks a pass as pending, and
 * executeBindings just clears the flags.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.dialog.ReturnPaymentDialogFragment;
import com.a2a.maredPalestine.R;

public class DialogReturnPaymentFragmentBindingImpl extends DialogReturnPaymentFragmentBinding {

    /**
     * Slots 1 to 6 come from these ids. Slot 0 is the root LinearLayoutCompat.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivDialog, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.tvDescription, 3);
        viewIdToIndex.put(R.id.etAmount, 4);
        viewIdToIndex.put(R.id.btnOk, 5);
        viewIdToIndex.put(R.id.btnCancel, 6);
    }

    /**
     * Starts with every bit set, so a pass counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogReturnPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DialogReturnPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts rely on the slot numbers in viewIdToIndex, so changing one without the other
        // breaks the wiring.
        super(bindingComponent, root
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (AppCompatEditText) bindings[4]
        );
        // Views without fields are still type-checked.
        AppCompatImageView dialogIcon = (AppCompatImageView) bindings[1];
        AppCompatTextView descriptionView = (AppCompatTextView) bindings[3];
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets the library look up the binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used, and it means a full pass is pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 must carry a ReturnPaymentDialogFragment or the cast throws. Any other id returns
        // false.
        if (23 == variableId) {
            ReturnPaymentDialogFragment fragment = (ReturnPaymentDialogFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void handleAction() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
