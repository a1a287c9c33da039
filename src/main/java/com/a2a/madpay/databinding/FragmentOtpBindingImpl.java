/*
 * Binds the OTP screen: the entered code goes to a label, isEmail decides which of the title and
 * contact layout is shown, and contactInfo is formatted into a sent-message string. Each setter
 * stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll
 * sets 0x8. executeBindings snapshots and clears the flags under the lock, then updates each view
 * group only when its setter bit or 0x8 is set. Which message is built depends on the cached user
 * type, read afresh on each pass that refreshes the message.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;
import app.session2.SessionCache;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are matched by view id; the root and the bound views in slots 1 to 4 are
        // reached without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterCodeValue, 5);
        sViewsWithIds.put(R.id.mVerifyingPINEditText, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.layoutContact, 8);
        sViewsWithIds.put(R.id.cardOtpHeader, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.ev_verification_sub_title, 11);
    }
    /**
     * Exposed only by this class; it shows the entered code.
     */
    public final TextView tvEnterCodeValue;

    public long mDirtyFlags = -1L;
    public FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.tvVerificationTitle.setTag(null);
        this.layoutContact.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvEnterCodeValue = (android.widget.TextView) bindings[2];
        this.tvEnterCodeValue.setTag(null);
        this.tvSentMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies all three masks used in
                // executeBindings, so every view is refreshed.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 61, 62 and 27 route to the three setters; any other id returns false and stores
        // nothing.
        if (61 == variableId) {
            setEnteredCode((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsEmail((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setContactInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnteredCode(java.lang.String enteredCode) {
        this.enteredCode = enteredCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setIsEmail(java.lang.Boolean isEmail) {
        this.isEmail = isEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setContactInfo(java.lang.String contactInfo) {
        this.contactInfo = contactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String enteredCode = this.enteredCode;
        java.lang.Boolean isEmail = this.isEmail;
        java.lang.String contactInfo = this.contactInfo;
        boolean isEmailBooleanTrueAndIsEmail = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmail = false;
        boolean isAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAString0IsAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAEmail = false;
        java.lang.String javaLangStringHasBeenSentToYourEmailJavaLangStringContactInfo = null;
        java.lang.String javaLangStringHasBeenSentToYourMobileNumberJavaLangStringContactInfo = null;
        java.lang.String sentMessageValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxContactInfoAString0 = false;

        // 0xa is isEmail's bit plus full refresh. safeUnbox maps a null isEmail to false, and the
        // second call just negates that primitive. Example: with isEmail null, the title gets
        // false and the contact layout gets true.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isEmail)
                isEmailBooleanTrueAndIsEmail = androidx.databinding.ViewDataBinding.safeUnbox(isEmail);
                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isEmail))
                androidxDatabindingViewDataBindingSafeUnboxIsEmail = androidx.databinding.ViewDataBinding.safeUnbox(!isEmailBooleanTrueAndIsEmail);
        }
        // 0xc is contactInfo's bit plus full refresh. Changing isEmail, or only the session's user
        // type, does not rebuild the message until contactInfo is set again or all bindings are
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                // The mobile-number message is used when the cached user type is "0"
                androidxDatabindingViewDataBindingSafeUnboxContactInfoAString0 = "0".equals(SessionCache.getUserType());
                isAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAString0IsAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAEmail = androidxDatabindingViewDataBindingSafeUnboxContactInfoAString0;
            // The extra bits 0x20 (mobile message) and 0x10 (email message) are set only on the
            // local copy, so just one of the two strings is formatted and nothing is added to
            // mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(isAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAString0IsAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAEmail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Formatted only when bit 0x10 was chosen above, that is when the user type is
                    // anything but "0", including null.
                    javaLangStringHasBeenSentToYourEmailJavaLangStringContactInfo = tvSentMessage.getResources().getString(R.string.a_verification_code_has_been_sent_to_your_email, contactInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    javaLangStringHasBeenSentToYourMobileNumberJavaLangStringContactInfo = tvSentMessage.getResources().getString(R.string.a_verification_code_has_been_sent_to_your_mobile_number, contactInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: setContactInfo with user type "0" sets 0x4. Since 0x4 & 0xc is
                // non-zero, bit 0x20 is added and the mobile-number string becomes the label text;
                // any other type yields the email string.
                sentMessageValue = isAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAString0IsAndroidxDatabindingViewDataBindingSafeUnboxContactInfoAEmail ? javaLangStringHasBeenSentToYourMobileNumberJavaLangStringContactInfo : javaLangStringHasBeenSentToYourEmailJavaLangStringContactInfo;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.tvVerificationTitle, isEmailBooleanTrueAndIsEmail);
            ViewBindingAdapter.setVisibleOrGone(this.layoutContact, androidxDatabindingViewDataBindingSafeUnboxIsEmail);
        }
        // 0x9 is enteredCode's bit plus full refresh, so the code label changes only when that
        // setter ran or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterCodeValue, enteredCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSentMessage, sentMessageValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; only the three setters and invalidateAll trigger
        // rebinds.
        return false;
    }
}
