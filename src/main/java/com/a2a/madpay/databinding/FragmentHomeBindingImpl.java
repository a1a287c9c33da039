/*
 * Fills the home screen binding from session data: the constructor maps sixteen view slots, passes
 * eleven of them to the parent, clears the tags of the four views that carry expressions and of
 * the root, then calls invalidateAll. executeBindings then marks those four views with
 * requiredLogin and loads the customer's profile image into ivProfile from SessionCache. The only
 * dirty bit is set by invalidateAll, so a changed profile image shows only after invalidateAll is
 * called again.
 */
package com.a2a.madpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

import app.bindings.ImageBindingAdapter;

import app.session2.SessionCache;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.clTopView, 6);
        sViewsWithIds.put(R.id.tvGuestMode, 7);
        sViewsWithIds.put(R.id.ivRedCircle, 8);
        sViewsWithIds.put(R.id.tvDayStatus, 9);
        sViewsWithIds.put(R.id.tvProfileName, 10);
        sViewsWithIds.put(R.id.rvAccounts, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.ivLoyaltyBalance, 13);
        sViewsWithIds.put(R.id.tvLoyaltyBalance, 14);
        // Slots 1 to 4 (ibNotifications, ivProfile, clBeneficiary, btnQr) and slot 0 (the root)
        // are absent here and come from binding tags.
        sViewsWithIds.put(R.id.rvServices, 15);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 9, 13 and 14 are located but not passed on, so those views have no field on
        // this binding.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only these four views and the root had binding tags, which are cleared now that their
        // slots are captured.
        this.btnQr.setTag(null);
        this.clBeneficiary.setTag(null);
        this.ibNotifications.setTag(null);
        this.ivProfile.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a rebind requested during this pass leaves its
        // own bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuesPhotoPath = null;

        // The image URL is read only when bit 0x1 is set, that is after invalidateAll, and is
        // passed on to loadImage as it is.
        if ((dirtyFlags & 0x1L) != 0) {


            // read SessionCache.getCustProfile().getImageUrl()
            valuesPhotoPath = SessionCache.getCustProfile().getImageUrl();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All four views receive the same flag true, applied on every full rebind before the
            // image load.
            BindingAdapterViewKt.requiredLogin(this.btnQr, true);
            BindingAdapterViewKt.requiredLogin(this.clBeneficiary, true);
            BindingAdapterViewKt.requiredLogin(this.ibNotifications, true);
            BindingAdapterViewKt.requiredLogin(this.ivProfile, true);
            // the app logo is the placeholder for the profile photo
            ImageBindingAdapter.loadImage(this.ivProfile, valuesPhotoPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_logo));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
