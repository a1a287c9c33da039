/*
 * The callback carries no text and no field, so receivers must read the new value themselves.
 */
package event.listener;

/**
 * Told that the text of a watched field changed.
 */
public interface TextChangeCallback {
    void onTextChanged();
}
