/*
 * Pushes a string amount into a label-value view and hands the spinner and request button to the
 * base class. The constructor maps the layout's views, keeps the label, tags the root with this
 * binding and calls invalidateAll. setAmount, or setVariable with id 4, stores the amount, sets a
 * dirty bit and schedules a rebind. executeBindings then takes and clears the bits under the lock
 * on this and formats the amount into the label.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentCashInAtmBindingImpl extends FragmentCashInAtmBinding  {

    /**
     * Maps layout ids to slots in the bindings array, the spinner to 2 and the button to 3; slots
     * 0 and 1 come from views tagged for binding.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bit 0x1 means the amount changed and bit 0x2 means a full refresh; the starting -1 sets
     * every bit until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;
    public final LabelWithValueHorizontal amountLabel;
    public FragmentCashInAtmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
    }
    private FragmentCashInAtmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (BaseSpinner) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.amountLabel = ((LabelWithValueHorizontal) bindings[1]);
        this.amountLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.spFromAccount, 2);
        viewIndices.put(R.id.btnRequestOtp, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setAmount that lands during this
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amount = this.mAmount;
        // Mask 0x3 covers both bits: the flags are 0x1 after setAmount or 0x2 after invalidateAll,
        // and either way the label is reformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.amountLabel, amount, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows nothing was set.
        if (4 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAmount(String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    //flag mapping
    //flag 0 (0x1L): amount

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
