/*
 * Binds a limit-setting layout to a LimitCard presenter, where each of the three text views is
 * filled through setAmountWithCurrency. textOne shows the presenter's current transaction, textTwo
 * shows the card maximum limit read from the session's cached look-ups, and textThree shows a
 * fixed zero. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs are marked. Bit 0x1 stands for a new presenter and 0x2 for a full refresh,
 * which the constructor requests so the first pass fills every view.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

import app.limitcard.LimitCard;
import app.session2.SessionCache;
import kotlin.text.StringsKt;

public class SetLimitViewBindingImpl extends SetLimitViewBinding  {

    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array after the bound slots 0 to 3, so mapBindings can still locate them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_minus, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
    }

    public SetLimitViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the three bound text views and the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7  /* numBindings */, null, sViewsWithIds));
    }
    private SetLimitViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes textOne, slot 3 textTwo and slot 2 textThree; the order of these
        // arguments must match the base constructor's parameters.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate the bound views, now that they are held in
        // fields.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Registers this binding on the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone forces every view to rebind,
                // including textThree, which no other bit refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction, or after any setter, until executeBindings clears the flags.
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
        // Only variable id 33 is handled, and a value that is not a LimitCard fails the cast; any
        // other id returns false without changing state.
        if (33 == variableId) {
            setPresenter((LimitCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(LimitCard Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the presenter, even to the same object or to null, marks bit 0x1 so the next
            // pass recomputes textOne and textTwo.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs property listeners on this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable fields are
        // registered and every notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter running during this
            // pass sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one presenter even if it is replaced
        // meanwhile.
        LimitCard presenter = mPresenter;
        // Either a new presenter (0x1) or a full refresh (0x2) recomputes the presenter-based
        // texts.
        long presenterFlags = dirtyFlags & 0x3L;
        String limitText;
        String currentTransactionText;

        if (presenterFlags != 0) {
            int limit = 0;
            int currentTransaction;
            if (presenter != null) {
                // the limit comes from the cached look-up value, 0 when missing or not a number
                LookUp lookUp = SessionCache.getLookUpResponseData().getCardsMaxLimit();
                if (lookUp != null) {
                    String value = lookUp.getValue();
                    if (value != null) {
                        // Example: a cached value of "500" gives limit 500 and textTwo receives
                        // "500"; a value such as "12.5" parses to null here, so limit stays 0.
                        Integer parsed = StringsKt.toIntOrNull(value);
                        if (parsed != null) {
                            limit = parsed;
                        }
                    }
                }
                currentTransaction = presenter.getCurrentTransactionInt();
            } else {
                // With no presenter both texts show 0, and the cached limit is not read at all.
                currentTransaction = 0;
            }
            limitText = String.valueOf(limit);
            currentTransactionText = String.valueOf(currentTransaction);
        } else {
            currentTransactionText = null;
            limitText = null;
        }
        // Views are written only after every value has been computed, and only when their inputs
        // are marked dirty.
        if (presenterFlags != 0) {
            BindingAdapterViewKt.setAmountWithCurrency(this.textOne, currentTransactionText, null);
            BindingAdapterViewKt.setAmountWithCurrency(this.textTwo, limitText, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // textThree is written only on a full refresh and always with the amount "0"; a new
            // presenter leaves it untouched.
            BindingAdapterViewKt.setAmountWithCurrency(this.textThree, "0", null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
