package com.a2a.madpay.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

/**
 * Binding for the notification details. The icon shows only while the notification is unread.
 */
public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding  {

    public long mDirtyFlags = -1L;
    public FragmentNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no id-only views, so the array of 5 holds just the root and the four bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the notification changed and bit 0x2 means a full rebind.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The number 37 is the notification variable id. Any other id is refused.
        if (37 == variableId) {
            setNotification((com.a2a.datasource.notification.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNotification(com.a2a.datasource.notification.model.Notification Notification) {
        this.notification = Notification;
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
        java.lang.String notificationText = null;
        java.lang.Boolean notificationRead = null;
        com.a2a.datasource.notification.model.Notification notification = this.notification;
        boolean notificationReadBooleanTrueAndNotificationReadB = false;
        java.lang.String notificationSubtitle = null;
        java.lang.String notificationDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationRead = false;

        // If the notification is null, read stays null and unboxes to false. The negation then
        // makes the icon visible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notification != null) {
                    // read notification.text
                    notificationText = notification.getText();
                    // read notification.subtitle
                    notificationSubtitle = notification.getTitle();
                    // read notification.date
                    notificationDate = notification.getDate();
                    // read notification.read
                    notificationRead = notification.getReadFlag();
                }

                // read !ViewDataBinding.safeUnbox(notification.read)
                androidxDatabindingViewDataBindingSafeUnboxNotificationRead = !androidx.databinding.ViewDataBinding.safeUnbox(notificationRead);
                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(notification.read))
                notificationReadBooleanTrueAndNotificationReadB = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNotificationRead);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.icon, notificationReadBooleanTrueAndNotificationReadB);
            TextViewBindingAdapter.setText(this.subtitle, notificationSubtitle);
            TextViewBindingAdapter.setText(this.title, notificationText);
            TextViewBindingAdapter.setText(this.date, notificationDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
