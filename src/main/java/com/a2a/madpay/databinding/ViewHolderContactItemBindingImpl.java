/*
 * Fills a contact row: the image view gets the resource id held in imageResId, and the two texts
 * get the contact's description and value. setVariable stores a variable and sets its bit in
 * dirtyFlags (1 for the image, 2 for the contact). invalidateAll sets bit 4, which both masks 5
 * and 6 include. Each executeBindings therefore updates only the parts whose bits it took.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a2a.datasource.splash.model.Contact;
import com.a2a.maredPalestine.R;

import kotlin.jvm.internal.Intrinsics;

public class ViewHolderContactItemBindingImpl extends ViewHolderContactItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 4.
     */
    public long dirtyFlags = -1L;

    public ViewHolderContactItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, and the image, name and phone views at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ViewHolderContactItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer imageResId = this.imageResId;
        Contact contact = this.contact;
        long imageFlags = 5L & dirtyFlags;
        int imageRes = 0;
        // When the image id is null, the view is given resource 0.
        if (imageFlags != 0L && imageResId != null) {
            imageRes = imageResId;
        }
        // For flags 2 (new contact only), imageFlags is 2 & 5 = 0 and contactFlags is 2 & 6 = 2,
        // so only the two texts are rebound.
        long contactFlags = dirtyFlags & 6L;
        String description;
        String value;
        if (contactFlags != 0L && contact != null) {
            description = contact.getDescription();
            value = contact.getValue();
        } else {
            description = null;
            value = null;
        }
        if (imageFlags != 0L) {
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "image");
            imageView.setImageResource(imageRes);
        }
        if (contactFlags != 0L) {
            // The description goes to the name view and the value to the phone view; a null
            // contact writes null to both.
            TextViewBindingAdapter.setText(this.nameView, description);
            TextViewBindingAdapter.setText(this.phoneView, value);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 26 carries the image resource id and id 16 the contact; any other id is left
        // unhandled and returns false.
        if (26 == variableId) {
            this.imageResId = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        } else if (16 != variableId) {
            handled = false;
        } else {
            this.contact = (Contact) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
            handled = true;
        }
        return handled;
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
            // Bit 4 lies inside both masks, 5 and 6, so this one value refreshes the image and
            // both texts.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside the same Contact show only after a new
        // setVariable or invalidateAll.
        return false;
    }
}
