/*
 * Fills the menu header from the session rather than from binding variables. setVariable stores
 * nothing, and executeBindings reads the customer profile and guest flag from SessionCache
 * whenever the invalidate bit 0x1 is set. Only invalidateAll and the initial all-bits value set
 * that bit, so the header shows new session data only after invalidateAll is called. In guest
 * mode, the name view gets the guest string and the mobile view is passed false for visibility.
 * Otherwise the profile's name, mobile number and image URL are used.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.maredPalestine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.bindings.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.session2.SessionCache;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the logout image and the list are looked up by id. Slots 1 to 3 hold the profile
        // image, name and mobile views, which mapBindings finds by their binding tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.imgLogout, 4);
        sViewsWithIds.put(R.id.recMenuItems, 5);

    }

    public FragmentMenuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (CircleImageView) bindings[1],
                (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.imgProfile.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String tvNameText = null;
        CustProfile custProfile;
        boolean guestMode;
        String custProfileMobileNumber;
        String custProfileImageUrl;
        boolean notGuestMode;

        if ((dirtyFlags & 0x1L) != 0) {
            custProfile = SessionCache.getCustProfile();
            guestMode = SessionCache.isGuestMode();

            if ((dirtyFlags & 0x1L) != 0) {
                if (guestMode) {
                        // These derived bits exist only in the local copy: 0x4 marks guest mode
                        // and 0x2 marks a signed-in user. For example, a pass after invalidateAll
                        // with a non-guest session runs with 0x3.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }

            custProfileMobileNumber = custProfile.getMobileNumber();
            custProfileImageUrl = custProfile.getImageUrl();
            notGuestMode = !guestMode;
        } else {
            // Without the invalidate bit, no view is touched below, since each update block tests
            // 0x1 again; these defaults are never shown.
            guestMode = false;
            custProfileMobileNumber = null;
            custProfile = null;
            custProfileImageUrl = null;
            notGuestMode = false;
        }

        // the profile name is only read when not in guest mode (flag 0x2)
        String custProfileName = (dirtyFlags & 0x2L) != 0 && custProfile != null ? custProfile.getName() : null;

        if ((dirtyFlags & 0x1L) != 0) {
            // With guest mode on, the flags are 0x5, custProfileName stays null and the name view
            // gets the guest string. With it off, the flags are 0x3 and the profile's name is
            // used.
            tvNameText = guestMode ? this.tvName.getResources().getString(R.string.guest) : custProfileName;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterViewKt.requiredLogin(this.imgProfile, true);
            ImageBindingAdapter.loadImage(this.imgProfile, custProfileImageUrl,
                    AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile_place_holder));
            ViewBindingAdapter.setVisibleOrGone(this.tvMobile, notGuestMode);
            TextViewBindingAdapter.setText(this.tvMobile, custProfileMobileNumber);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
