/*
 * Declares one callback, onComplete, for the ValdeRex flow finishing.
 */
package app.valderex;

public interface ValdeRexListener {

    void onComplete();
}
