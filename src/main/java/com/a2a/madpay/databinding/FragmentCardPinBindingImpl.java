/*
 * Passes the PIN screen's Card to the included item_card layout; the screen itself writes nothing.
 * The constructor maps three slots, keeps the include as mboundView1, registers it and schedules a
 * first bind. Setting variable id 31 stores the card and marks bit 1, and invalidateAll marks bit
 * 2 and invalidates the include. executeBindings forwards the card when either bit is set, then
 * lets the include run its own pending bindings.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.maredPalestine.R;
import com.poovam.pinedittextfield.SquarePinField;

public class FragmentCardPinBindingImpl extends FragmentCardPinBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ItemCardBinding mboundView1;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The include sits in slot 1 under the root, which leaves slot 2 for et_pin, found by id.
        includedLayouts.setIncludes(0, new String[]{"item_card"}, new int[]{1}, new int[]{R.layout.item_card});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_pin, 2);
    }

    public FragmentCardPinBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCardPinBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        // View looked up by id only; the cast checks its type
        SquarePinField etPin = (SquarePinField) bindings[2];
        ItemCardBinding itemCardBinding = (ItemCardBinding) bindings[1];
        this.mboundView1 = itemCardBinding;
        setContainedBinding(itemCardBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Card card;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        card = this.mCard;
        // After construction the flags are 2, so 2 & 3 is non-zero and the card is passed down
        // even if it is still null.
        if ((flags & 3) != 0) {
            mboundView1.setCard(card);
        }
        // Called on every pass, so the include's own pending changes are applied even when this
        // binding had none.
        mboundView1.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // A clean parent still reports pending work while the included card layout has any.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        if (31 == index) {
            mCard = (Card) o2;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
