/*
 * Binding for item_tutorial, which has no variables: the constructor wraps the single image view,
 * and a rebind only clears the dirty flag.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

public class ItemTutorialBindingImpl extends ItemTutorialBinding  {

    // 0x1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields one slot, and slot 0 is both the root and the image view.
        super(bindingComponent, root, (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
                );

        this.image.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // There is nothing to push to the views; clearing the flag makes hasPendingBindings report
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only one bit exists here, since no variable can mark a change.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
