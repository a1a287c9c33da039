/*
 * Holds the notification list that Gson reads from the "Notifications" key of a load response. The
 * constructor starts the field at Kotlin's shared empty list, so an instance built without
 * deserialized data reports an empty list rather than null.
 */
package notification.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.notification.model.Notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

public final class LoadNotificationResponse {
    @SerializedName("Notifications")
    private List<Notification> notifications;

    public LoadNotificationResponse() {
        List list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "notifications");
        this.notifications = list;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNotificationResponse)) {
            return false;
        }
        // List equality compares element by element, so two responses match only when their
        // notifications are equal and in the same order.
        if (!Intrinsics.areEqual(this.notifications, ((LoadNotificationResponse) obj).notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadNotificationResponse(notifications=" + this.notifications + ")";
    }
}
