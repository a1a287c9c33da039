/*
 * Switches between an input field and a message text view according to the isEmpty flag, and hands
 * the request button, page indicator and account list to the base class. The constructor maps
 * seven views, keeps the message view, clears binding tags and calls invalidateAll. setVariable
 * with id 1 stores isEmpty, sets a dirty bit and schedules a rebind. executeBindings reads and
 * clears the bits under the lock and gives the two views opposite visibility values.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentCashOutBindingImpl extends FragmentCashOutBinding  {

    /**
     * Slots 3 to 6 are found by id: content, account list, indicator and request button.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView messageText;

    public FragmentCashOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots in all; slots 0 to 2 (scroll root, input and message text) come from binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndices));
    }
    private FragmentCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (Button) bindings[6],  (BaseEditText) bindings[1],  (ScrollingPagerIndicator) bindings[5],  (RecyclerView) bindings[4]);
        // the content container is checked but not kept as a field
        LinearLayoutCompat content = (LinearLayoutCompat) bindings[3];
        this.inputField.setTag(null);
        ((NestedScrollView)bindings[0]).setTag(null);
        this.messageText = ((TextView) bindings[2]);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.content, 3);
        viewIndices.put(R.id.rvAccounts, 4);
        viewIndices.put(R.id.indicator, 5);
        viewIndices.put(R.id.btnRequestOtp, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEmpty = this.isEmpty;
        boolean isEmptyValue = false;
        boolean notEmptyValue = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null isEmpty unboxes to false, so until the flag is set the input gets true
                // and the message gets false.
                isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);

            // The two values are always opposite: isEmpty true gives the input false and the
            // message true.
            notEmptyValue = ViewDataBinding.safeUnbox(!isEmptyValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get a value on every pass that has either bit set, including the first
            // full refresh.
            ViewBindingAdapter.setVisibleOrGone(this.inputField, notEmptyValue);
            ViewBindingAdapter.setVisibleOrGone(this.messageText, isEmptyValue);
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
        // Id 1 is the only variable accepted; any other id returns false without touching the
        // flags.
        if (1 == variableId) {
            this.isEmpty = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    //flag mapping
    //flag 0 (0x1L): isEmpty

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
