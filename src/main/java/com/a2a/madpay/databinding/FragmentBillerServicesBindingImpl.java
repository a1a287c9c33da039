/*
 * Binds the biller services layout, where a TextView shows title and other views follow the two
 * Boolean variables. hasNext drives mboundView2 and the prepaid list, isLoading drives mboundView4
 * and the postpaid list, and mboundView6 gets true only when both are false. Each setter sets its
 * own dirty bit (hasNext 0x1, isLoading 0x2, title 0x4), and invalidateAll sets 0x8.
 * executeBindings then uses masks of those bits to update only the views whose inputs changed.
 * Bits 0x10 and 0x20 are only added to the local copy in executeBindings, to record which branch
 * of the isLoading test was taken.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

public class FragmentBillerServicesBindingImpl extends FragmentBillerServicesBinding {

    /**
     * These tagged views have no superclass field. mboundView1 shows title, mboundView2 and
     * mboundView4 follow hasNext and isLoading with the two lists, and mboundView6 follows the
     * case where both flags are false.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView6;

    public FragmentBillerServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is needed: all seven slots come from binding tags, with slot 0 the root
        // CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentBillerServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes in as the superclass's first list argument and slot 3 as the second, so the
        // prepaid field ends up holding slot 3 and the postpaid field slot 5.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recBillerServicesPrePaid.setTag(null);
        this.recBillerServicesPostPaid.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask that guards a view update (0x9, 0xa, 0xb, 0xc), so
                // this one assignment makes every view update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 56, 55 and 8 select hasNext, isLoading and title. The value must match the setter's
        // type or the cast throws, and any other id returns false.
        if (56 == variableId) {
            setHasNext((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by the 0xc mask, so a title change rewrites the text and nothing
     * else.
     */
    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0xa and 0xb masks, so a change to isLoading updates both the postpaid
     * group and mboundView6.
     */
    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.isLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * Bit 0x1 falls in the 0x9 and 0xb masks, so a change to hasNext updates both the prepaid
     * group and mboundView6.
     */
    @Override
    public final void setHasNext(java.lang.Boolean HasNext) {
        this.hasNext = HasNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read after the bits are taken, so this pass uses the latest ones.
        java.lang.Boolean hasNext = this.hasNext;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNext = false;
        java.lang.Boolean isLoading = this.isLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        java.lang.String title = this.title;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingMndroidxDatabindingViewDataBindingSafeUnboxIsLoad = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNextEquals0 = false;
        boolean notIsLoadingAndNotHasNext = false;

        // Computed when hasNext changed or on full invalidation; the 0x9 step below reuses it for
        // mboundView2 and the prepaid list.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNext)
                androidxDatabindingViewDataBindingSafeUnboxHasNext = ViewDataBinding.safeUnbox(hasNext);
        }
        // The 0xb mask includes the hasNext bit as well, because mboundView6 depends on both flags
        // even when only hasNext changed.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = ViewDataBinding.safeUnbox(isLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingMndroidxDatabindingViewDataBindingSafeUnboxIsLoad = !androidxDatabindingViewDataBindingSafeUnboxIsLoading1;
            // Marks the branch in the local copy only: 0x20 when isLoading is false and hasNext
            // must be checked, and 0x10 when it is true and hasNext does not matter.
            if (androidxDatabindingViewDataBindingSafeUnboxIsLoadingMndroidxDatabindingViewDataBindingSafeUnboxIsLoad) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Entered when the branch above marked 0x20, that is, when isLoading unboxed to false.
        // hasNext is unboxed again here, giving the same value as at the 0x9 step.
        if ((dirtyFlags & 0x20L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasNext)
                androidxDatabindingViewDataBindingSafeUnboxHasNext = ViewDataBinding.safeUnbox(hasNext);
                androidxDatabindingViewDataBindingSafeUnboxHasNextEquals0 = !androidxDatabindingViewDataBindingSafeUnboxHasNext;
        }
        // Example: isLoading null and hasNext FALSE give notIsLoading true and hasNextEquals0
        // true, so mboundView6 gets true. An isLoading of TRUE leaves the result at its default
        // false without reading hasNext.
        if ((dirtyFlags & 0xbL) != 0 && androidxDatabindingViewDataBindingSafeUnboxIsLoadingMndroidxDatabindingViewDataBindingSafeUnboxIsLoad) {
            notIsLoadingAndNotHasNext = androidxDatabindingViewDataBindingSafeUnboxHasNextEquals0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null title passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHasNext);
            ViewBindingAdapter.setVisibleOrGone(this.recBillerServicesPrePaid, androidxDatabindingViewDataBindingSafeUnboxHasNext);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            ViewBindingAdapter.setVisibleOrGone(this.recBillerServicesPostPaid, androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
        // Runs when hasNext, isLoading or a full invalidation is pending, so mboundView6 returns
        // to false as soon as either flag becomes true.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setVisibleOrGone(this.mboundView6, notIsLoadingAndNotHasNext);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNext
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading is true
        flag 5 (0x20L): isLoading is false, hasNext is read
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
