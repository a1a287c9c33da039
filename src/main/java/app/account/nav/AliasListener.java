/*
 * Single no-argument callback, onAliasUpdated, for implementers to be notified through.
 */
package app.account.nav;

public interface AliasListener {
    void onAliasUpdated();
}
