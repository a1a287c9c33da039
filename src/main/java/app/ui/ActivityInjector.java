/*
 * Declares the single method the activity component implements to inject the activity's fields.
 */
package app.ui;

/**
 * The activity's injector (Hilt's MainActivity_GeneratedInjector): implemented by the activity
 * component, called once from ActivityInjectListener.
 */
public interface ActivityInjector {
    void injectActivity();
}
