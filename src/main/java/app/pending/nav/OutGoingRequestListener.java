/*
 * Single no-argument callback, onRequestChanged, for implementers to be notified through.
 */
package app.pending.nav;

public interface OutGoingRequestListener {
    void onRequestChanged();
}
