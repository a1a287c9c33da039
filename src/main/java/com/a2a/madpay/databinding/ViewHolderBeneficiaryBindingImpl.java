/*
 * Fills a beneficiary list row from a Beneficiary: the name and description texts, a remote image,
 * and an initials badge shown instead of the image when the image URL is empty. Assigning the
 * beneficiary sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, derives all values first, then writes the six bound views when either bit
 * was set. The swipe options, delete and edit icons and menu views are only located by id and
 * receive no data here.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bindings.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.a2a.datasource.beneficiaries.model.Beneficiary;
import com.a2a.maredPalestine.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;




public class ViewHolderBeneficiaryBindingImpl extends ViewHolderBeneficiaryBinding  {

    /**
     * Id-only views and their slots 7 to 14, placed after the bound slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_options, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.txt_delete, 9);
        sViewsWithIds.put(R.id.img_edit, 10);
        sViewsWithIds.put(R.id.txt_edit, 11);
        sViewsWithIds.put(R.id.cardImgBeneficiary, 12);
        sViewsWithIds.put(R.id.linearLayoutCompat, 13);
        sViewsWithIds.put(R.id.imgMenu, 14);
    }
    // views
    public final androidx.cardview.widget.CardView initialsCard;
    public final android.widget.TextView initialsText;
    public final androidx.cardview.widget.CardView imageCard;

    public ViewHolderBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0, bound views 1 to 6 and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15  /* numBindings */, null, sViewsWithIds));
    }
    private ViewHolderBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgDelete and imgEdit come from id-only slots 8 and 10, so their tags are not cleared
        // below; the root at slot 0 is the swipe layout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        // The initials badge, its text and the image card exist only in this subclass, so they are
        // taken straight from slots 1 to 3.
        this.initialsCard = (androidx.cardview.widget.CardView) bindings[1];
        this.initialsCard.setTag(null);
        this.initialsText = (android.widget.TextView) bindings[2];
        this.initialsText.setTag(null);
        this.imageCard = (androidx.cardview.widget.CardView) bindings[3];
        this.imageCard.setTag(null);
        this.swipeLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and the value is cast to Beneficiary; any other id returns false
        // without marking anything dirty.
        if (6 == variableId) {
            this.beneficiary = (Beneficiary) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Beneficiary beneficiary = this.beneficiary;
        long beneficiaryFlags = dirtyFlags & 0x3L;
        // Starts false and stays false when the URL is null, so a null URL or a missing
        // beneficiary is treated as having an image.
        boolean imageUrlIsEmpty = false;
        String imageUrl;
        String initials;
        String displayName;
        String description;
        boolean hasImage;

        if (beneficiaryFlags != 0) {
            if (beneficiary != null) {
                imageUrl = beneficiary.getImageUrl();
                // initials: first letters of the first and the last word of the trimmed name
                String trimmedName = StringsKt.trim((CharSequence) beneficiary.getDisplayName()).toString();
                String[] delimiters = {" "};
                Intrinsics.checkNotNullParameter(trimmedName, "<this>");
                String delimiter = delimiters[0];
                List words;
                if (delimiter.length() != 0) {
                    // Splitting on single spaces with no limit keeps empty pieces between repeated
                    // spaces, but trimming ensures the first and last pieces are non-empty.
                    // Example: "  Alpha Beta Gamma " trims to "Alpha Beta Gamma" and gives "A G",
                    // while a one-word name "Alpha" gives "A A".
                    words = StringsKt.split(trimmedName, delimiters, false, 0);
                } else {
                    words = StringsKt.split(trimmedName, delimiters, false, 0);
                }
                // An empty trimmed name gives an empty first word, so no initials are shown.
                initials = trimmedName.isEmpty() ? "" : ((String) CollectionsKt.first(words)).charAt(0) + " " + ((String) CollectionsKt.last(words)).charAt(0);
                displayName = beneficiary.getDisplayName();
                description = beneficiary.getLocalizedDescription();
            } else {
                imageUrl = null;
                description = null;
                initials = null;
                displayName = null;
            }
            if (imageUrl != null) {
                imageUrlIsEmpty = imageUrl.isEmpty();
            }
            // Example: an empty URL shows the initials card and hides the image card, and any
            // non-empty URL does the reverse.
            hasImage = !imageUrlIsEmpty;
        } else {
            hasImage = false;
            imageUrl = null;
            description = null;
            initials = null;
            displayName = null;
        }
        if (beneficiaryFlags != 0) {
            // The image load is requested even for an empty or null URL; the visibility calls
            // below decide which card appears.
            ImageBindingAdapter.loadImage(this.imageView, imageUrl, null);
            ViewBindingAdapter.setVisibleOrGone(this.initialsCard, imageUrlIsEmpty);
            TextViewBindingAdapter.setText(this.initialsText, initials);
            ViewBindingAdapter.setVisibleOrGone(this.imageCard, hasImage);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.detailText, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
