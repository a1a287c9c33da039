package app.contacts;

/**
 * This callback has no arguments and no result, so the event carries no data.
 */
public interface Listener {
    void onEvent();
}
