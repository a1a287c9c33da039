/*
 * Displays a single ccv string in a TextView inside a CardView root. setVariable stores the string
 * and raises dirty bit 0x1, while invalidateAll raises bit 0x2. executeBindings copies and clears
 * the flags under the lock, then pushes mCcv into the text view if either bit was set. No id table
 * is passed to mapBindings, and after the lookup the constructor clears the tags on the root and
 * on the text view.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentShowCcvBindingImpl extends FragmentShowCcvBinding  {

    public final TextView ccvValue;

    public FragmentShowCcvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentShowCcvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((CardView) bindings[0]).setTag(null);
        this.ccvValue = (TextView) bindings[1];
        this.ccvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, so a full refresh stays distinct from a ccv
                // change, though executeBindings treats the two alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 18 is the id of the ccv variable
            if (18 == variableId) {
                // The cast throws ClassCastException if a non-String value is passed for this id.
                this.mCcv = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Notifies observers of this binding before scheduling the rebind that will update
                // the text.
                notifyChange();
                super.requestRebind();
        }
        else {
            // Any other id leaves mCcv untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setVariable that races with this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ccv = mCcv;
        // Mask 0x3 covers both bits: after setVariable(18, "123") the flags are 0x1, and after
        // invalidateAll they are 0x2. Either way the AND is non-zero and the text is set to
        // whatever mCcv holds, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ccvValue, ccv);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccv
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
