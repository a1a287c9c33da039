/*
 * Binds one History record onto a list row. The constructor maps six tagged views, and setVariable
 * or invalidateAll raise dirty bits and request a rebind. executeBindings copies the bits under
 * the lock, then reads status, transaction id, type and amount from the record. It pushes them
 * through binding adapters: the type drives the icon, the amount colour and the direction text,
 * and the id is prefixed with a localized label. All view updates run together whenever either
 * dirty bit is set.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    // 0x1: history changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's tagged views into six slots: slot 0 is the
        // ConstraintLayout root and slots 1 to 5 are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 5 goes to statusView and slot 4 to directionView.
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                );

        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again as binding targets.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.transactionIdView.setTag(null);
        this.directionView.setTag(null);

        // Registering the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root)
        // hand back this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setVariable call made while this
        // method runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        History histroy = this.history;
        java.lang.String dataHistoryHelperReferenceNumberSR = null;
        java.lang.String statusTypePaymentDirection = null;
        double dataHistoryHelperAsDouble = 0;
        java.lang.String stringValueOfDataHistoryHelperAsDouble = null;
        java.lang.String dataHistoryToReference = null;
        java.lang.String transactionIdViewAndroidStringTransactionId = null;
        java.lang.String concatStrings = null;

        // Mask 0x3 covers both a new history and a full rebind. With history null, the locals keep
        // their defaults, so type and status reach the adapters as null and the amount text
        // becomes "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (histroy != null) {
                statusTypePaymentDirection = histroy.getStatus();
                dataHistoryHelperReferenceNumberSR = histroy.getTransactionId();
                dataHistoryToReference = histroy.getType();
                dataHistoryHelperAsDouble = histroy.getAmount();
            }
            transactionIdViewAndroidStringTransactionId = this.transactionIdView.getResources().getString(R.string.transaction_id);
            concatStrings = transactionIdViewAndroidStringTransactionId + " " + dataHistoryHelperReferenceNumberSR;
            // String.valueOf prints the raw double, so 1250.5 becomes "1250.5" with no grouping or
            // currency.
            stringValueOfDataHistoryHelperAsDouble = java.lang.String.valueOf(dataHistoryHelperAsDouble);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same type string feeds three adapters: the icon, the amount colour and the
            // direction label.
            BindingAdapterViewKt.setTypeIcon(this.iconView, dataHistoryToReference);
            TextViewBindingAdapter.setText(this.amountView, stringValueOfDataHistoryHelperAsDouble);
            BindingAdapterViewKt.setTypeTextColor(this.amountView, dataHistoryToReference);
            BindingAdapterViewKt.setStatusText(this.statusView, statusTypePaymentDirection);
            TextViewBindingAdapter.setText(this.transactionIdView, concatStrings);
            BindingAdapterViewKt.setPaymentDirectionText(this.directionView, dataHistoryToReference);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (31 == variableId) {
            this.history = (History) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyChange tells observers of this binding, then requestRebind schedules
            // executeBindings.
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
