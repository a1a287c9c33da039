/*
 * Binds a visibility flag and a count to the menu row's label, which is also the root view.
 * setVariable stores either value, raises its own dirty bit and requests a rebind. executeBindings
 * then takes the pending bits under the lock and updates only the parts whose bit, or the
 * full-invalidate bit, is set: the label text for the count and its visibility for the flag.
 */
package com.a2a.madpay.databinding;

import app.bindings.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class ViewHolderMenuBindingImpl extends ViewHolderMenuBinding  {

    /**
     * Bit 1 marks visible, bit 2 marks count and bit 4 marks a full invalidate. The starting value
     * of -1 sets every bit until invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public ViewHolderMenuBindingImpl(DataBindingComponent componentView,
                                     View view) {
        // The array has a single slot, and that slot holds the root view itself, the TextView cast
        // in the next constructor.
        this(componentView, view, mapBindings(componentView, view, 1, null, null));
    }
    private ViewHolderMenuBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        super(componentView, view
                , ((TextView) bindings[0]));

        label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 45 fills visible and id 49 fills count. Each sets its own bit so that
        // executeBindings can skip the work for the other value.
        if (45 == variableId) {
            this.visible = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (49 == variableId) {
            this.count = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        boolean visibleBoolean = false;
        java.lang.Integer count = this.count;
        int countIntegerUnboxIntZero0 = 0;

        // 0x5 is the visible bit or the full-invalidate bit. Worked example: flags of 2 from a
        // count-only change give 2 & 0x5 = 0, so visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null Boolean into false before the value reaches
                    // setVisibleOrGone.
                    visibleBoolean = ViewDataBinding.safeUnbox(visible);
        }
        // 0x6 is the count bit or the full-invalidate bit. A null count leaves the value at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (count != null) {
                    countIntegerUnboxIntZero0 = count.intValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.label.setText(countIntegerUnboxIntZero0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setVisibleOrGone(this.label, visibleBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
