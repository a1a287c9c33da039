/*
 * Concrete binding that copies the fields of a PendingRequest into five vertical label views and
 * one horizontal amount row. setRequest stores the request, raises bit 0x1 and schedules a rebind;
 * invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock, reads the
 * request once and writes every label when either bit is set. The labels come from binding tags in
 * slots 1 to 6, while the card and the confirm button come from the id table.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentConfirmApproveRequestBindingImpl extends FragmentConfirmApproveRequestBinding  {

    /**
     * Only the card (slot 7) and the confirm button (slot 8) are found by id; slots 1 to 6 are the
     * labels, found by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * labelFirst to labelFifth receive, in order, the account number, receiver alias, receiver
     * name, provider and amount text.
     */
    public final LabelWithValueVertical labelFirst;
    public final LabelWithValueVertical labelSecond;
    public final LabelWithValueVertical labelThird;
    public final LabelWithValueVertical labelFourth;
    public final LabelWithValueVertical labelFifth;
    /**
     * Receives the same amount text as labelFifth, formatted as a price with no currency.
     */
    public final LabelWithValueHorizontal amountRow;

    static {
        sViewsWithIds.put(R.id.cardConfirmation, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public FragmentConfirmApproveRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, six labels, the card at 7 and the button at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentConfirmApproveRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[8]
            );
        LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[7];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.labelFirst = (LabelWithValueVertical) bindings[1];
        this.labelFirst.setTag(null);
        this.labelSecond = (LabelWithValueVertical) bindings[2];
        this.labelSecond.setTag(null);
        this.labelThird = (LabelWithValueVertical) bindings[3];
        this.labelThird.setTag(null);
        this.labelFourth = (LabelWithValueVertical) bindings[4];
        this.labelFourth.setTag(null);
        this.labelFifth = (LabelWithValueVertical) bindings[5];
        this.labelFifth.setTag(null);
        this.amountRow = (LabelWithValueHorizontal) bindings[6];
        this.amountRow.setTag(null);
        // Registers this binding on the root and then schedules the first rebind with 0x2 set, so
        // the labels are written even before a request is supplied.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 44 is the only accepted variable. The cast throws ClassCastException if the object is
        // not a PendingRequest.
        if (44 == variableId) {
            setRequest((PendingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRequest(PendingRequest Request) {
        this .mRequest = Request;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange informs observers of this binding; requestRebind defers executeBindings
        // instead of running it now.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setRequest that runs after the copy
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PendingRequest request = mRequest;
        // Either bit 0x1 (from setRequest) or bit 0x2 (from invalidateAll) makes changed nonzero.
        long changed = dirtyFlags & 0x3L;
        String requestReceiverName;
        String requestReceiverAlias;
        String requestProvider;
        String requestSelectedAccountNumber;
        String requestAmountText;

        if (changed != 0) {
            String requestAmount;
            // With a null request the getters are not called, and null is passed to every label
            // setter.
            if (request != null) {
                requestReceiverName = request.getReceiverName();
                requestAmount = request.getAmount();
                requestReceiverAlias = request.getReceiverAlias();
                requestProvider = request.getProvider();
                requestSelectedAccountNumber = request.getSelectedAccountNumber();
            } else {
                requestReceiverName = null;
                requestAmount = null;
                requestSelectedAccountNumber = null;
                requestReceiverAlias = null;
                requestProvider = null;
            }
            // The amount is converted to text once here and shared by labelFifth and amountRow.
            requestAmountText = String.valueOf(requestAmount);
        } else {
            // When no bit is set the values stay null, but the same test skips the writes below,
            // so the views keep their current text.
            requestReceiverName = null;
            requestAmountText = null;
            requestSelectedAccountNumber = null;
            requestReceiverAlias = null;
            requestProvider = null;
        }
        if (changed != 0) {
            // Example: a request with account number A, alias B, receiver C, provider D and amount
            // 10 shows A, B, C, D and "10" in labels one to five, and amountRow gets "10" to
            // format without a currency.
            BindingExtensionsKt.setLabelText(this.labelFirst, requestSelectedAccountNumber, null);
            BindingExtensionsKt.setLabelText(this.labelSecond, requestReceiverAlias, null);
            BindingExtensionsKt.setLabelText(this.labelThird, requestReceiverName, null);
            BindingExtensionsKt.setLabelText(this.labelFourth, requestProvider, null);
            BindingExtensionsKt.setLabelText(this.labelFifth, requestAmountText, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.amountRow, requestAmountText, null);
        }
    }

    /**
     * There are no observable fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
