/*
 * Keeps an error dialog's confirm button text and message text in step with two string variables,
 * using a bitmask of pending changes. The setters and setVariable store a value, set a bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the object lock, then writes
 * only the texts whose bits are set. The constructor needs mapBindings to build the view array
 * before the superclass fields exist, and it ends with invalidateAll so the first pass writes both
 * texts.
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

import com.a2a.madpay.dialog.ErrorDialogFragment;
import com.a2a.maredPalestine.R;

public class DialogErrorFragmentBindingImpl extends DialogErrorFragmentBinding {

    /**
     * Puts the title view's id in slot 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 8.
     */
    public long dirtyFlags = -1;

    public DialogErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots. Slot 0 is the root layout, slots 1 and 2 are cast for
        // the superclass, and slot 3 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private DialogErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The title view has no field but is still type-checked.
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        // Clears the tags the layout put on the bound views, so they are not read again as binding
        // markers.
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find it again
        // from that view.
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
            // Bit 8 is in both masks of executeBindings, so one invalidation rewrites both texts
            // on the next pass.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setTitle, 20 to setMessage and 23 to a fragment cast. Any other id returns
        // false, so the caller knows the variable is not handled here.
        if (15 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            ErrorDialogFragment fragment = (ErrorDialogFragment) variable;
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
        this.message = Title;
        synchronized(this) {
            // Bit 1 marks the text shown on the confirm button as changed.
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(@Nullable String message) {
        this.title = message;
        synchronized(this) {
            // Bit 4 marks the message view text as changed.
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
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are updated then sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String Title = this.message;
        String message = this.title;
        // Mask 0x9 is bits 1 and 8. After invalidateAll the flags are 8, and 8 & 9 = 8, so the
        // button is written. After setMessage alone the flags are 4, and 4 & 9 = 0, so the button
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, Title);
        }
        // Mask 0xc is bits 4 and 8, so only a message change or a full invalidation rewrites the
        // message view.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public final void onConfirmClick() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }
}
