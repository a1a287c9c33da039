/*
 * Declares one callback, onPinCreated, for implementers to react when a PIN is created.
 */
package app.almelix;

public interface AlmeLixFragmentComponent {

    void onPinCreated();
}
