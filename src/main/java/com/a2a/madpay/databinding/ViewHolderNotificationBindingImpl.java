package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.notification.model.Notification;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

/**
 * Dirty bit 1 tracks the notification variable and bit 2 means invalidate all; mask 0x3 covers
 * both.
 */
public class ViewHolderNotificationBindingImpl extends ViewHolderNotificationBinding  {

    public long dirtyFlags = -1L;

    public ViewHolderNotificationBindingImpl(DataBindingComponent componentView,
                                             View view) {
        // Five slots: 0 is the root, 1 to 3 are the text views and 4 is the icon.
        this(componentView, view, mapBindings(componentView, view, 5, null, null));
    }
    private ViewHolderNotificationBindingImpl(DataBindingComponent componentView, View view, Object[] bindings) {
        super(componentView, view
                , ((ImageView) bindings[4]), ((TextView) bindings[3])
                , ((TextView) bindings[2]), ((TextView) bindings[1]));

        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitle.setTag(null);
        title.setTag(null);
        timestamp.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so the first rebind runs only after every view reference and tag is in
        // place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; other ids return false.
        if (37 == variableId) {
            this.notification = (Notification) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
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
        // The flags are taken and reset inside the lock, so updates made while binding are not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formattedDateNotification = null;
        java.lang.Boolean readFlagNotificationBoolean = null;
        java.lang.String textNotification = null;
        Notification notification = this.notification;
        java.lang.String titleNotification = null;
        boolean readFlagNotification = false;
        boolean readFlagNotificationBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no notification every text is set from null and the read flag stays null.
            if (notification != null) {
                textNotification = notification.getText();
                formattedDateNotification = notification.getFormattedDate();
                titleNotification = notification.getTitle();
                readFlagNotificationBoolean = notification.getReadFlag();
            }


            // The icon is shown for unread notifications: a null or false read flag gives true,
            // and a true read flag hides it.
            readFlagNotification = !ViewDataBinding.safeUnbox(readFlagNotificationBoolean);
            readFlagNotificationBoolean1 = ViewDataBinding.safeUnbox(readFlagNotification);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setVisibleOrGone(this.icon, readFlagNotificationBoolean1);
            TextViewBindingAdapter.setText(this.subtitle, formattedDateNotification);
            TextViewBindingAdapter.setText(this.title, textNotification);
            TextViewBindingAdapter.setText(this.timestamp, titleNotification);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
