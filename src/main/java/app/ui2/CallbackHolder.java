/*
 * Holds one mutable TextChangeCallback reference, which is null until it is assigned.
 */
package app.ui2;

import event.listener.TextChangeCallback;

public final class CallbackHolder {
    public TextChangeCallback callback;
}
