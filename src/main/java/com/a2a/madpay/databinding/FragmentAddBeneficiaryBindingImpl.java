/*
 * Binds the add-beneficiary layout to one Boolean variable, enabled, which turns two input fields
 * on or off in opposite directions. The constructor maps the inflated view tree into an array and
 * passes the typed views to the base class. It then clears layout tags and calls invalidateAll, so
 * the first binding pass always runs. setEnabled, or setVariable with the matching id, stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and applies the value to phoneField and accountField.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills for the private
     * constructor. Slots 0 to 2 are not in this map and are left to views the layout tags for
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_beneficiary, 3);
        sViewsWithIds.put(R.id.img_add_beneficiary, 4);
        sViewsWithIds.put(R.id.spType, 5);
        sViewsWithIds.put(R.id.txtServiceProvider, 6);
        sViewsWithIds.put(R.id.etBeneficiaryName, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
    }
    /**
     * Bit 0x1 marks a changed enabled value and 0x2 a full refresh. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    public FragmentAddBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAddBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[8]
            , (BaseEditText) bindings[2]
            , (BaseEditText) bindings[7]
            , (BaseEditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (BaseSpinner) bindings[5]
            , (TextView) bindings[6]
            );
        this.phoneField.setTag(null);
        this.accountField.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, so both fields reflect a null enabled before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 mask in executeBindings, so both fields are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a non-Boolean value throws ClassCastException.
        if (11 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a property changed. requestRebind then
        // schedules executeBindings instead of touching the views at once.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setter called during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean getEnabled = enabled;
        boolean inverseEnabledGetEnabledBoolean = false;
        boolean enabledGetEnabledBoolean = false;

        // safeUnbox turns a null enabled into false, so with no value set phoneField ends up
        // enabled and accountField disabled. Example: enabled = true gives phoneField false and
        // accountField true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read enabled
            enabledGetEnabledBoolean = ViewDataBinding.safeUnbox(getEnabled);
            // read !enabled
            inverseEnabledGetEnabledBoolean = !ViewDataBinding.safeUnbox(getEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.phoneField.setEnabled(inverseEnabledGetEnabledBoolean);
            this.accountField.setEnabled(enabledGetEnabledBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
