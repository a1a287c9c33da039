/*
 * Callback contract a settings component uses to report that something changed.
 */
package app.callbacks;

public interface SettingsFragmentComponent {
    void notifyChanged();
}
