/*
 * Binds the cards screen layout, which has no bound values. The constructor maps ten slots, with
 * the root taken from its tag and nine views found by id, registers itself on the root view and
 * schedules one pass. That pass only clears mDirtyFlags, after which the binding reports nothing
 * pending.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Uses only bit 1, which invalidateAll sets and executeBindings clears. The constructor's -1
     * is replaced by 1 before the first pass.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sparseIntArray.put(R.id.rec_cards, 2);
        sparseIntArray.put(R.id.indicator, 3);
        sparseIntArray.put(R.id.switchActive, 4);
        sparseIntArray.put(R.id.tv_view_card_details, 5);
        sparseIntArray.put(R.id.tv_view_card_pin, 6);
        sparseIntArray.put(R.id.tv_manage_card_limits, 7);
        sparseIntArray.put(R.id.tv_transaction_history, 8);
        sparseIntArray.put(R.id.tv_empty_state, 9);
    }

    public FragmentCardsBindingImpl(DataBindingComponent $bindingComponent, View root) {
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentCardsBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        super($bindingComponent, root);
        this.mDirtyFlags = -1L;
        // Views looked up by id only; the casts check their types
        ScrollView content = (ScrollView) bindings[1];
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bindings[3];
        RecyclerView recCards = (RecyclerView) bindings[2];
        SwitchCompat switchActive = (SwitchCompat) bindings[4];
        TextView tvEmptyState = (TextView) bindings[9];
        AppCompatTextView tvManageCardLimits = (AppCompatTextView) bindings[7];
        AppCompatTextView tvTransactionHistory = (AppCompatTextView) bindings[8];
        AppCompatTextView tvViewCardDetails = (AppCompatTextView) bindings[5];
        AppCompatTextView tvViewCardPin = (AppCompatTextView) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        // Returns true for any id and any value, and keeps neither.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing in the layout is bound, so the pass only clears the flags, under the same lock
        // that invalidateAll takes.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next executeBindings; 1
            // is the only bit used here.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }
}
