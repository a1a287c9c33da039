/*
 * Navigation directions that carry one Notification to the to_notificationDetailsFragment action.
 * The constructor stores the notification in a map under the key "notification". getActionId
 * supplies the action id, and getArguments copies the map into a Bundle, which the navigation
 * library hands to the destination. equals and hashCode work from the stored notification, so two
 * directions holding equal notifications are equal.
 */
package app.notification2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.a2a.datasource.notification.model.Notification;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToNotificationDetailsArgs implements NavDirections {
    /**
     * Raw map keyed by argument name; every method here reads only the "notification" key.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ToNotificationDetailsArgs(@NonNull Notification notification) {
        this.arguments = new HashMap();
        // The null check runs after the map is created, so a null argument fails here rather than
        // later in getArguments.
        if (notification == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("notification", notification);
    }

    @Override
    public int getActionId() {
        return R.id.to_notificationDetailsFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("notification")) {
            Notification notification = (Notification) this.arguments.get("notification");
            // Parcelable is tried first, and a null value also takes this branch because
            // putParcelable accepts null. Serializable is the fallback. If Notification is
            // neither, the exception is thrown when the bundle is built, not when the directions
            // are constructed.
            if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
                bundle.putParcelable("notification", (Parcelable) Parcelable.class.cast(notification));
            } else if (Serializable.class.isAssignableFrom(Notification.class)) {
                bundle.putSerializable("notification", (Serializable) Serializable.class.cast(notification));
            } else {
                throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public Notification getNotification() {
        return (Notification) this.arguments.get("notification");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToNotificationDetailsArgs that = (ToNotificationDetailsArgs) object;
        // Key presence is compared first, so a side that lacks the entry is unequal even when both
        // getters return null.
        if (this.arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
            return false;
        }
        if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
            return false;
        }
        return true;
    }

    /**
     * With no notification the result is (0 + 31) * 31 plus the action id, that is 961 plus the
     * id. Equal notifications give equal hashes, which matches equals.
     */
    @Override
    public int hashCode() {
        // Combines the argument hash with the action id
        return ((getNotification() != null ? getNotification().hashCode() : 0) + 31) * 31 + R.id.to_notificationDetailsFragment;
    }

    @Override
    public String toString() {
        return "ToNotificationDetailsFragment(actionId=2131362776){"
                + "notification=" + getNotification()
                + "}";
    }
}
