/*
 * Callbacks for a login attempt: an error with its message, a rejected attempt, or success.
 */
package biometriclogin;

public interface LoginEvents {
    void onError(CharSequence message);

    void onFailed();

    void onSucceeded();
}
