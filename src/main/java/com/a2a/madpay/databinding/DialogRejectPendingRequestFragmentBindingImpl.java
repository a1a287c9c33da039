/*
 * Binds the reject pending request dialog layout, which has no text bound to variables.
 * mapBindings fills a six-slot array with the root and five views found by id. The constructor
 * hands slots 5, 4 and 3 to the superclass as the cancel button, OK button and reason spinner, and
 * casts the rest only to check their types. The dirty flags only record that a pass is pending,
 * and executeBindings clears them without touching any view.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.dialog.RejectPendingRequestDialogFragment;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public class DialogRejectPendingRequestFragmentBindingImpl extends DialogRejectPendingRequestFragmentBinding {

    /**
     * Gives each layout id its own slot from 1 to 5. Slot 0 is the root LinearLayoutCompat.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivDialog, 1);
        viewIdToIndex.put(R.id.tvDescription, 2);
        viewIdToIndex.put(R.id.spinnerReason, 3);
        viewIdToIndex.put(R.id.btnOk, 4);
        viewIdToIndex.put(R.id.btnCancel, 5);
    }

    public long dirtyFlags = -1;

    public DialogRejectPendingRequestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root plus the five ids in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private DialogRejectPendingRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match viewIdToIndex. Moving an id to another slot makes a
        // cast fail, or hands the wrong button to a field.
        super(bindingComponent, root
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[4]
                , (BaseSpinner) bindings[3]
        );
        // Views without fields are still type-checked.
        AppCompatImageView dialogIcon = (AppCompatImageView) bindings[1];
        AppCompatTextView descriptionView = (AppCompatTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the library return this binding for the root
        // view.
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
            // Bit 2 marks a full pass as pending; no variable has its own bit here.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and its value must be a RejectPendingRequestDialogFragment or
        // the cast throws. Other ids return false.
        if (23 == variableId) {
            RejectPendingRequestDialogFragment fragment = (RejectPendingRequestDialogFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound text, clearing the flags under the lock is the whole pass.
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
