package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

/**
 * Binding with no variables; its image is set from outside.
 */
public class ItemTutorialBindingImpl extends ItemTutorialBinding  {

    // 0x1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root itself is the ImageView.
        super(bindingComponent, root, (ImageView) k(bindingComponent, root, 1, null, null)[0]
                );

        this.image.setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean o(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
