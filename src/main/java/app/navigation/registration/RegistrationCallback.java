/*
 * Callback with one no-argument method signalling that registration finished.
 */
package app.navigation.registration;

public interface RegistrationCallback {
    void onComplete();
}
