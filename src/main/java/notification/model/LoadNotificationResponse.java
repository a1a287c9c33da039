package notification.model;

import ag.f_2;

import com.a2a.datasource.notification.model.Notification;

import java.util.List;

import jd.b_2;

import kotlin.collections.EmptyList;

public final class LoadNotificationResponse {
    @b_2("Notifications")
    private List<Notification> notifications;

    public LoadNotificationResponse() {
        // Starts as the shared empty list, so getNotifications never returns null for a fresh
        // instance.
        List list = EmptyList.INSTANCE;
        f_2.f(list, "notifications");
        this.notifications = list;
    }

    /**
     * Returns the stored list itself; callers see whatever the deserializer put in, and the
     * default empty list cannot be modified.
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
        if (!f_2.a(this.notifications, ((LoadNotificationResponse) obj).notifications)) {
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
