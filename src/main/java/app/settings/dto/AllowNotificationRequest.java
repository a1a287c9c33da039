/*
 * Immutable Gson request body that wraps one notification setting under the JSON key Notification.
 * Equality, hashing and printing are all delegated to that setting.
 */
package app.settings.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.settings.dto.AllowNotification;

import com.google.gson.annotations.SerializedName;

public final class AllowNotificationRequest {

    @SerializedName("Notification")
    private final AllowNotification notification;

    public AllowNotificationRequest(AllowNotification notification) {
        this.notification = notification;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllowNotificationRequest)) {
            return false;
        } else {
            AllowNotificationRequest that = (AllowNotificationRequest)other;
            // areEqual accepts two null settings as equal.
            return Intrinsics.areEqual(this.notification, that.notification);
        }
    }

    public int hashCode() {
        // Unlike equals, this throws NullPointerException if the request was built with a null
        // notification.
        return this.notification.hashCode();
    }

    public String toString() {
        return "AllowNotificationRequest(notification=" + this.notification + ')';
    }

}
