/*
 * Binds a PendingRequest to its row. setVariable stores the request, raises bit 1 and requests a
 * rebind. executeBindings then takes the pending bits under the lock, reads the amount, status,
 * transaction type and reference number, and turns the two enum-like values into strings through
 * getValue. It passes the type value to the icon and to the amount colour adapters, and the status
 * value to the status text adapter.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.a2a.datasource.common.RequestStatus;
import com.a2a.datasource.common.RequestType;
import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

public class ViewHolderPendingRequestBindingImpl extends ViewHolderPendingRequestBinding  {

    /**
     * Only the label view, which has no binding expression, is found by id and placed in slot 5.
     * The tagged views fill slots 0 to 4 of the six-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtReferenceNumberLabel, 5);
    }
    /**
     * Bit 1 marks a new request and bit 2 marks a full invalidate. The starting value of -1 sets
     * every bit until invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ViewHolderPendingRequestBindingImpl(DataBindingComponent componentView,
                                               View view) {
        this(componentView, view, mapBindings(componentView, view, 6, null, viewIdMap));
    }
    private ViewHolderPendingRequestBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        // The image comes from slot 1, the amount from slot 4, the reference number from slot 3
        // and the status text from slot 2. Slot 0 is the ConstraintLayout root.
        super(componentView, view
                , ((AppCompatImageView) bindings[1]), ((TextView) bindings[4])
                , ((TextView) bindings[3]), ((TextView) bindings[2]));

        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amount.setTag(null);
        referenceNumber.setTag(null);
        statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 44 is accepted. Any other id returns false and changes nothing.
        if (44 == variableId) {
            this.request = (PendingRequest) variable;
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
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the same lock as the read means that a request set during
            // the writes below raises a new bit and gets its own pass.
            this.dirtyFlags = 0;
        }
        java.lang.String textStringValueOfRequestGetAmountW = null;
        RequestStatus trxStatusRequest = null;
        RequestType transactionTypeRequest = null;
        PendingRequest request = this.request;
        java.lang.String transactionTypeRequestH = null;
        java.lang.String amountRequest = null;
        java.lang.String transactionTypeRequestH1 = null;
        java.lang.String referenceNumberRequest = null;

        // Worked example: setVariable alone gives 1 & 0x3 = 1, and invalidateAll alone gives 2 &
        // 0x3 = 2. Either case re-reads the whole request.
        if ((dirtyFlags & 0x3L) != 0) {


            if (request != null) {
                amountRequest = request.getAmount();
                trxStatusRequest = request.getTrxStatus();
                transactionTypeRequest = request.getTransactionType();
                referenceNumberRequest = request.getReferenceNumber();
            }


            // String.valueOf receives the amount as an Object, so a null amount becomes the text
            // "null" rather than null.
            textStringValueOfRequestGetAmountW = java.lang.String.valueOf(amountRequest);
            // The status is mapped to its string with a null check. The result, despite the
            // variable's name, feeds setStatusText and not the type adapters.
            transactionTypeRequestH1 = (trxStatusRequest != null) ? trxStatusRequest.getValue() : null;
            if (transactionTypeRequest != null) {
                transactionTypeRequestH = transactionTypeRequest.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same type string drives both the icon and the amount's text colour. Both receive
            // null when the request or its type is null.
            BindingAdapterViewKt.setTypeIcon(this.icon, transactionTypeRequestH);
            BindingAdapterViewKt.setTypeTextColor(this.amount, transactionTypeRequestH);
            // The currency argument is always null here, so only the amount text is supplied to
            // the adapter.
            BindingAdapterViewKt.setAmountWithCurrency(this.amount, textStringValueOfRequestGetAmountW, null);
            TextViewBindingAdapter.setText(this.referenceNumber, referenceNumberRequest);
            BindingAdapterViewKt.setStatusText(this.statusText, transactionTypeRequestH1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
