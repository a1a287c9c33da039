/*
 * Binds the month and year picker dialog, which has no bound variables. The constructor gets a
 * three-slot view array from mapBindings, casts the root and both pickers, clears the root's tag,
 * registers itself on the root and requests a first pass. After that, executeBindings only clears
 * the pending flags.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

public class DialogMonthYearPickerBindingImpl extends DialogMonthYearPickerBinding {

    /**
     * Finds the month and year pickers by id and puts them in slots 1 and 2. Slot 0 holds the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.picker_month, 1);
        viewIdToIndex.put(R.id.picker_year, 2);
    }

    public long dirtyFlags = -1;

    public DialogMonthYearPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root and the two pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private DialogMonthYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        // The pickers have no fields but are still type-checked.
        NumberPicker monthPicker = (NumberPicker) bindings[1];
        NumberPicker yearPicker = (NumberPicker) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view later.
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
            // With no variables, a single bit is enough to mark a pending pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
