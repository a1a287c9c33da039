/*
 * Callbacks for back, close and search actions; only search carries data, its query text.
 */
package app.settings;

public interface SettingsActionListener {
    void onBack();
    void onClose();
    void onSearch(String query);
}
