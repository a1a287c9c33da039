package app.secondauth;

/**
 * Called once pin verification has finished.
 */
public interface PinVerificationCallback {

    void onVerificationComplete();
}
