/*
 * Callback with one no-argument method, invoked once an alias has been saved.
 */
package app.navigation.alias;

public interface AliasSavedCallback {
    void onAliasSaved();
}
