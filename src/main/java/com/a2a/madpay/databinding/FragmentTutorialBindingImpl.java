/*
 * Turns the mIsLastPage flag into the enabled state of the tutorial's three buttons. setIsLastPage
 * sets bit 0 of dirtyFlags and invalidateAll sets bit 1, and either one requests a rebind.
 * executeBindings clears the bits under a lock, then enables proceed only on the last page and
 * enables skip and next only on other pages. No other view is written here.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import app.bindings.ViewBindingAdapter;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long dirtyFlags;

    public FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the tree into eight slots. viewIdMap gives slots 4 to 7 by id, and the root and the
        // three buttons in slots 0 to 3 come from layout tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is btnNext, slot 2 is btnSkip and slot 3 is btnProceed. They are passed in the
        // base constructor's skip, proceed, next order.
        super(bindingComponent, view, (Button) bindings[2], (Button) bindings[3], (Button) bindings[1], (ScrollingPagerIndicator) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        // Starts fully dirty. invalidateAll then leaves only the full-rebind bit set.
        this.dirtyFlags = -1L;
        // Tags are cleared on the three buttons and the root LinearLayoutCompat, which are the
        // views mapped by tag.
        this.btnSkip.setTag(null);
        this.btnProceed.setTag(null);
        this.btnNext.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.rec_tutorial, 4);

        viewIdMap.put(R.id.indicator, 5);

        viewIdMap.put(R.id.tvTitle, 6);

        viewIdMap.put(R.id.tvDescription, 7);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clears the bits under the lock, so a later setIsLastPage triggers a fresh pass.
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.mIsLastPage;
        boolean isLastPage = false;
        boolean notLastPage = false;

        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns null into false, so with no value set, skip and next are enabled and
            // proceed is disabled. For example, true gives isLastPage true and notLastPage false,
            // which disables skip and next and enables proceed.
            isLastPage = ViewDataBinding.safeUnbox(bool);

            notLastPage = ViewDataBinding.safeUnbox(!isLastPage);
        }
        if ((dirtyFlags & 3L) != 0) {
            // All three buttons are set on each pass, so proceed is enabled exactly when skip and
            // next are disabled.
            this.btnSkip.setEnabled(notLastPage);
            this.btnProceed.setEnabled(isLastPage);
            this.btnNext.setEnabled(notLastPage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isHandled = false;
        // Only id 57 is handled; any other id returns false.
        if (57 == variableId) {
            this.setIsLastPage((Boolean) variableValue);
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final void setIsLastPage(Boolean isLastPage) {
        // Stores the field before setting the dirty bit, so the scheduled pass sees the new flag.
        this.mIsLastPage = isLastPage;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
