/*
 * Single no-argument completion callback with no return value.
 */
package app.navigation3;

public interface Callback {
    void onComplete();
}
