/*
 * Keeps the success dialog's OK button text and message text in step with the title and message
 * variables. The setters, reached directly or through setVariable, store a value, set a dirty bit,
 * notify observers and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, then rewrites only the views whose bits are set. The constructor ends with invalidateAll,
 * so the first pass writes both texts.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.dialog.SuccessDialogFragment;
import com.a2a.maredPalestine.R;

public class DialogSuccessFragmentBindingImpl extends DialogSuccessFragmentBinding {

    /**
     * Puts the title view in slot 3. Slot 0 is the root layout, slot 1 the message view and slot 2
     * the OK button.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 3);
    }

    /**
     * Starts with every bit set, so a pass counts as pending until the constructor's invalidateAll
     * narrows the flags to 8.
     */
    public long dirtyFlags = -1;

    public DialogSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private DialogSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The title view has no field but is still type-checked.
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        // Clears the layout tags on the bound views so they are not read again as binding markers.
        this.btnOk.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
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
            // Bit 8 is in both masks of executeBindings, so it forces both texts to be rewritten.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setTitle, 20 to setMessage and 23 to a SuccessDialogFragment cast. Any
        // other id returns false.
        if (15 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            SuccessDialogFragment fragment = (SuccessDialogFragment) variable;
        }
        else if (20 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 1 marks the OK button text as changed.
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            // Bit 4 marks the message text as changed.
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock. A setter that runs during the view
            // updates then sets fresh bits for another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        String Title = this.title;
        String message = this.message;
        // Mask 0x9 is bits 1 and 8. After setTitle the flags are 1, and 1 & 9 = 1, so the button
        // text updates. Meanwhile 1 & 0xc = 0, so the message view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, Title);
        }
        // Mask 0xc is bits 4 and 8, so setMessage or invalidateAll rewrites the message view.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }

    @Override
    public final void handleAction() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
