/*
 * Callback contract whose implementers respond when onNotificationAction is invoked.
 */
package app.notification;

public interface NotificationCallback {
    void onNotificationAction();
}
