/*
 * Fills a location card's three text views from a ServiceLocation. setLocation, reached directly
 * or through setVariable, stores the value and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings, run on the scheduled rebind, copies the title, opening hours and service type
 * into the views when either bit is set. Buttons and the opening-hours label are found by ID,
 * while the three text views are found by binding tags.
 */
package com.a2a.madpay.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.branch.ServiceLocation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.google.android.material.button.MaterialButton;

public class CardLocationBindingImpl extends CardLocationBinding {

    /**
     * Slots 4 to 6 are found by ID; slots 1 to 3 are the tagged text views and slot 0 is the root
     * CardView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Assign View IDs using R class
        sparseIntArray.put(R.id.openingHoursLabel, 4);
        sparseIntArray.put(R.id.btnCall, 5);
        sparseIntArray.put(R.id.btnNavigate, 6);
    }

    /**
     * All bits set initially, so the first pass updates every view.
     */
    public long mDirtyFlags = -1L;

    public CardLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CardLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // TextView binding for openingHoursLabel
        TextView openingHoursLabel = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // Tags are cleared only after mapBindings has already used them to locate these views.
        labelText.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String locationServiceType = null;
        String locationOpeningHours = null;
        String locationTitle = null;
        ServiceLocation location = this.location;

        // Mask 3 covers bit 1 from setLocation and bit 2 from invalidateAll; after setLocation the
        // flags are 1, and 1 & 3 = 1, so the texts are refreshed.
        if ((dirtyFlags & 3) != 0) {
            // With a null location all three strings stay null and the views are given null text.
            if (location != null) {
                locationServiceType = location.getServiceType();
                locationOpeningHours = location.getOpeningHours();
                // The card title comes from ServiceLocation.toString(), not from a dedicated
                // getter.
                locationTitle = location.toString();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(labelText, locationTitle);
            TextViewBindingAdapter.setText(valueText, locationOpeningHours);
            TextViewBindingAdapter.setText(subtitleText, locationServiceType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean updated = true;
        // Only variable id 34 is handled; any other id returns false so the caller knows it was
        // not applied.
        if (34 == variableId) {
            setLocation((ServiceLocation) variable);
        } else {
            updated = false;
        }
        return updated;
    }

    @Override
    public final void setLocation(ServiceLocation location) {
        this.location = location;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 1L;
        }
        // notifyChange informs observers of this binding; requestRebind schedules executeBindings
        // rather than running it now.
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
