/*
 * Binds a card and a limit view model into two included layouts of the card-limits screen.
 * setVariable stores the value for id 31 as the card or id 33 as the view model, sets that value's
 * dirty bit and requests a rebind; invalidateAll sets a separate bit that stands for everything.
 * executeBindings takes and clears the bits under the lock, pushes each changed value into its
 * included binding, then flushes both children. Pending state and invalidation are passed down to
 * the children, so the parent reports work whenever either child has some.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.limitcard.LimitCard;

public class FragmentManageCardLimitsBindingImpl extends FragmentManageCardLimitsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ItemCardBinding itemCard;
    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside slot 1, the LinearLayoutCompat, and their bindings land in
        // slots 2 and 3 of the eleven-slot array.
        sIncludes.setIncludes(1, new String[] {"item_card", "set_limit_view"},
            new int[] {2, 3},
            new int[] {R.layout.item_card, R.layout.set_limit_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitTypeTabs, 4);
        sViewsWithIds.put(R.id.posTab, 5);
        sViewsWithIds.put(R.id.atmTab, 6);
        sViewsWithIds.put(R.id.contactLessTab, 7);
        sViewsWithIds.put(R.id.tvFromAccount, 8);
        sViewsWithIds.put(R.id.spLimits, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    public FragmentManageCardLimitsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentManageCardLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SetLimitViewBinding) bindings[3]);
        TabItem bindingAtmTab = (TabItem) bindings[6];
        Button bindingBtnConfirm = (Button) bindings[10];
        TabItem bindingContactLessTab = (TabItem) bindings[7];
        TabLayout bindingLimitTypeTabs = (TabLayout) bindings[4];
        TabItem bindingPosTab = (TabItem) bindings[5];
        BaseSpinner bindingSpLimits = (BaseSpinner) bindings[9];
        AppCompatTextView bindingTvFromAccount = (AppCompatTextView) bindings[8];
        // Registering this as the child's containing binding routes the child's rebind requests
        // through this binding.
        if (this.setLimitView != null) {
            setContainedBinding(setLimitView);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.itemCard = (ItemCardBinding) bindings[2];
        if (this.itemCard != null) {
            setContainedBinding(itemCard);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mCard = (Card) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (33 == variableId) {
            this.mViewModel = (LimitCard) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags in one locked step means a setVariable that arrives
            // during this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card card = mCard;
        LimitCard viewModel = mViewModel;

        // 0xc is the view-model bit 0x4 plus the full-invalidate bit 0x8. For example, after
        // setVariable(31, card) the flags are 0x2, so 0x2 & 0xc is 0 and the presenter is not
        // reset, while 0x2 & 0xa below is 0x2 and the card is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.setLimitView.setPresenter(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemCard.setCard(card);
        }
        // The children are flushed on every pass, even when no bit here was set, so their own
        // pending work runs along with the parent's.
        this.itemCard.executePendingBindings();
        this.setLimitView.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCard.hasPendingBindings()) {
            return true;
        }
        if (setLimitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it drops any 0x2 or 0x4 already set, which both
                // masks in executeBindings already cover.
                mDirtyFlags = 0x8L;
        }
        itemCard.invalidateAll();
        // Both children are invalidated too, because executeBindings only pushes values into them
        // and then flushes them.
        setLimitView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
