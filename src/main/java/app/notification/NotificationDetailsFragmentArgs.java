/*
 * Rebuilds the notification details screen's arguments from a Bundle and requires a non-null
 * Notification. fromBundle checks that the key exists, that the Notification class can travel in a
 * Bundle at all, and that the stored value is not null. It then keeps the value in a map that
 * getNotification, equals, hashCode and toString read.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.notification.model.Notification;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class NotificationDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
        // The class loader is set first so that a parcelled Notification can be resolved when
        // bundle.get unparcels it.
        bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("notification")) {
            // The type check runs before the read, so a Notification class that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when a
            // value is present.
            if (!Parcelable.class.isAssignableFrom(Notification.class) && !Serializable.class.isAssignableFrom(Notification.class)) {
                throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw object, and this cast throws ClassCastException if
            // another type was stored under the key.
            Notification notification = (Notification) bundle.get("notification");
            // A key that is present but holds null is rejected like a missing key, with a
            // different message.
            if (notification == null) {
                throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("notification", notification);
        } else {
            throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Notification getNotification() {
        return (Notification) arguments.get("notification");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs) object;
        if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
            return false;
        }
        // Notifications are compared with Notification.equals, and two nulls count as equal.
        if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the notification's hash, or just 31 when no notification is held.
        result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationDetailsFragmentArgs{"
            + "notification=" + getNotification()
            + "}";
    }
}
