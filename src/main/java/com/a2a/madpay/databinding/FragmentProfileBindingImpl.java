/*
 * Fills the profile screen from a customer profile, a header string and the session IP address.
 * setProfile and setHeaderText store their value, set a dirty bit and schedule a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views tied
 * to those bits. Bit 0x1 marks the profile and 0x2 the header text. Bit 0x4 marks a full rebind,
 * which invalidateAll sets and which also applies the fixed visibility arguments and the IP
 * address.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.madpay.extensions.BindingAdapterViewKt;
import com.a2a.madpay.extensions.BindingExtensionsKt;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;

import app.bindings.ImageBindingAdapter;

import app.session2.SessionCache;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Ten label rows are held only here and filled by executeBindings; the base class keeps the
     * button and the two images.
     */
    public final LabelWithValueVertical labelCategory;
    public final LabelWithValueVertical labelReference;
    public final LabelWithValueVertical labelAddress;
    public final LabelWithValueVertical labelHeader;
    public final LabelWithValueVertical labelPhone;
    public final LabelWithValueVertical labelFullName;
    public final LabelWithValueVertical labelEmail;
    public final LabelWithValueVertical labelIpAddress;
    public final LabelWithValueVertical labelAccountNumber;
    public final LabelWithValueVertical labelTaxId;

    public long dirtyFlags;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null as the id map, so all 14 slots (0 to 13) come from the layout's binding tags
        // rather than from resource ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 14, null, null));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[13]
                , (ImageView) bindings[2]
                , (CircleImageView) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Each mapped view has its binding tag cleared, and the root is then tagged with this
        // object so a later bind on the same view can find it.
        this.btnEdit.setTag(null);
        this.imgAddImage.setTag(null);
        this.profileImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.labelCategory = (LabelWithValueVertical) bindings[10];
        this.labelCategory.setTag(null);
        this.labelReference = (LabelWithValueVertical) bindings[11];
        this.labelReference.setTag(null);
        this.labelAddress = (LabelWithValueVertical) bindings[12];
        this.labelAddress.setTag(null);
        this.labelHeader = (LabelWithValueVertical) bindings[3];
        this.labelHeader.setTag(null);
        this.labelPhone = (LabelWithValueVertical) bindings[4];
        this.labelPhone.setTag(null);
        this.labelFullName = (LabelWithValueVertical) bindings[5];
        this.labelFullName.setTag(null);
        this.labelEmail = (LabelWithValueVertical) bindings[6];
        this.labelEmail.setTag(null);
        this.labelIpAddress = (LabelWithValueVertical) bindings[7];
        this.labelIpAddress.setTag(null);
        this.labelAccountNumber = (LabelWithValueVertical) bindings[8];
        this.labelAccountNumber.setTag(null);
        this.labelTaxId = (LabelWithValueVertical) bindings[9];
        this.labelTaxId.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing; bit 0x4 passes every mask in executeBindings (0x4, 0x5
            // and 0x6), so any bits dropped here are covered.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setProfile and 39 to setHeaderText; other ids return false, and a value
        // of the wrong type fails the cast.
        if (17 == variableId) {
            setProfile((CustProfile) variable);
        }
        else if (39 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeaderText(String HeaderText) {
        // Stores the text, marks bit 0x2, notifies property listeners and schedules
        // executeBindings; only labelHeader depends on this bit.
        this.headerText = HeaderText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProfile(CustProfile Profile) {
        // Bit 0x1 matches mask 0x5 below, so the profile image and eight profile labels are
        // refreshed on the next pass.
        this.profile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustProfile profile = this.profile;
        String headerText = this.headerText;
        String ipAddress = null;
        String taxId = null;
        String bankAccountName = null;
        String imageUrl = null;
        String category = null;
        String phoneNumber = null;
        String address = null;
        String fullName = null;
        String referenceNumber = null;
        String email = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // The session IP address is read only on a full rebind. It feeds the IP address row
            // in the visibility block below.
            ipAddress = SessionCache.getIpAddress();
        }
        // With a null profile every field stays null, so the labels below are given null values
        // and loadImage gets a null URL with the same drawable.
        if ((dirtyFlags & 0x5L) != 0 && profile != null) {
                taxId = profile.getTaxId();
                bankAccountName = profile.getBankAccountName();
                imageUrl = profile.getImageUrl();
                category = profile.getCategory();
                phoneNumber = profile.getPhoneNumber();
                address = profile.getAddress();
                fullName = profile.getFullName();
                referenceNumber = profile.getReferenceNumber();
                email = profile.getEmail();
        }
        // Apart from the IP address these calls take only constant arguments, so they only need to
        // run on a full rebind, not when the profile or header changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterViewKt.setVisibleIfEqual(this.btnEdit, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.imgAddImage, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelCategory, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelReference, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelAddress, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelHeader, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelPhone, "0");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelFullName, "1");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelEmail, "1");
            BindingExtensionsKt.setLabelText(this.labelIpAddress, ipAddress, null);
            BindingAdapterViewKt.setVisibleIfEqual(this.labelAccountNumber, "1");
            BindingAdapterViewKt.setVisibleIfEqual(this.labelTaxId, "0");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is read from the image view's own context on each pass that matches 0x5
            // and passed as the third argument.
            ImageBindingAdapter.loadImage(this.profileImage, imageUrl, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_header_add_beneficiary));
            BindingExtensionsKt.setLabelText(this.labelCategory, category, null);
            BindingExtensionsKt.setLabelText(this.labelReference, referenceNumber, null);
            BindingExtensionsKt.setLabelText(this.labelAddress, address, null);
            BindingExtensionsKt.setLabelText(this.labelPhone, phoneNumber, null);
            BindingExtensionsKt.setLabelText(this.labelFullName, fullName, null);
            BindingExtensionsKt.setLabelText(this.labelEmail, email, null);
            BindingExtensionsKt.setLabelText(this.labelAccountNumber, bankAccountName, null);
            BindingExtensionsKt.setLabelText(this.labelTaxId, taxId, null);
        }
        // Example: after setHeaderText alone the flags are 0x2, which fails the 0x4 and 0x5 tests,
        // so only labelHeader is updated, while a full rebind (0x4) passes all three tests.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelHeader, headerText, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
