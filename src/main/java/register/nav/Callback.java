/*
 * Declares one method, onComplete, that takes and returns nothing, for implementers to supply.
 */
package register.nav;

public interface Callback {
    void onComplete();
}
