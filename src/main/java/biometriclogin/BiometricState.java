/*
 * These are the three outcomes that a biometric login attempt can end in.
 */
package biometriclogin;

/**
 * Last outcome of a biometric login attempt, one per LoginEvents callback.
 */
public enum BiometricState {
    SUCCEEDED,
    FAILED,
    ERROR
}
