/*
 * Binds a service location to a list row by copying three string values from the location model
 * into three text views. Callers hand over the model through setVariable, which raises a dirty bit
 * and asks the library for a rebind. The library then runs executeBindings, which takes the
 * pending bits under the object lock and writes the texts only when the model bit or the
 * full-invalidate bit is set. The dirtyFlags field is the state shared by these methods, and every
 * access to it is guarded by synchronizing on the binding.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.branch.ServiceLocation;
import com.a2a.maredPalestine.R;
import com.google.android.material.button.MaterialButton;

public class ViewHolderLocationBindingImpl extends ViewHolderLocationBinding  {

    /**
     * Maps the ids of views that have no binding expressions to array slots 4 to 6, after the
     * tagged views in slots 0 to 3 of the seven-slot array built by mapBindings. The constructor
     * reads slots 5 and 6 for the two buttons.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.openingHoursLabel, 4);
        viewIdMap.put(R.id.btnCall, 5);
        viewIdMap.put(R.id.btnNavigate, 6);
    }

    /**
     * Bit 1 marks a new locationModel and bit 2 marks a full invalidate. The starting value of -1
     * sets every bit until the constructor's invalidateAll call replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ViewHolderLocationBindingImpl(DataBindingComponent componentView,
                                         View view) {
        this(componentView, view, mapBindings(componentView, view, 7, null, viewIdMap));
    }
    private ViewHolderLocationBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        super(componentView, view
                , ((MaterialButton) bindings[5]), ((MaterialButton) bindings[6])
                , ((TextView) bindings[1]), ((TextView) bindings[3])
                , ((TextView) bindings[2]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        distanceView.setTag(null);
        addressView.setTag(null);
        nameView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that the library can look up
        // an existing binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, so bits pending from an earlier setVariable
            // are replaced by the full-invalidate bit. The 0x3 mask in executeBindings still fires
            // on this bit alone.
            dirtyFlags = 2L;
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
        // Only variable id 34 is accepted. Any other id stores nothing and returns false, which
        // lets the caller know the binding ignored it.
        if (34 == variableId) {
            this.locationModel = (ServiceLocation) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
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
            // Reads and clears the flags in one locked step. A setVariable call that runs while
            // the views are being written then raises a fresh bit and schedules another pass, so
            // its change is not wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String serviceTypeGetServiceType = null;
        java.lang.String spannedOpeningHoursOpeningHoursGetSpannedOpeningHours = null;
        ServiceLocation LocationModel = this.locationModel;
        java.lang.String textDistanceToStringInMetricsLocationModel = null;

        // Worked example: after only setVariable the flags are 1, and 1 & 0x3 = 1, so the model is
        // read. After invalidateAll the flags are 2, and 2 & 0x3 = 2, so the model is read again
        // even though it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, and null is what reaches the text
                // adapter for each view.
                if (LocationModel != null) {
                    serviceTypeGetServiceType = LocationModel.getServiceType();
                    spannedOpeningHoursOpeningHoursGetSpannedOpeningHours = LocationModel.getOpeningHours();
                    textDistanceToStringInMetricsLocationModel = LocationModel.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's toString result goes to distanceView, getOpeningHours goes to
            // addressView, and getServiceType goes to nameView.
            TextViewBindingAdapter.setText(this.distanceView, textDistanceToStringInMetricsLocationModel);
            TextViewBindingAdapter.setText(this.addressView, spannedOpeningHoursOpeningHoursGetSpannedOpeningHours);
            TextViewBindingAdapter.setText(this.nameView, serviceTypeGetServiceType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
