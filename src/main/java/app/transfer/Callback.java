/*
 * Declares a single action that takes no arguments and returns nothing, run on demand.
 */
package app.transfer;

public interface Callback {
    void invoke();
}
