/*
 * Declares paired add and remove operations for StateChangeCallback registrations.
 */
package config.listener;

import z.StateChangeCallback;

public interface StateListener {

    public void addStateListener(StateChangeCallback callback);

    public void removeStateListener(StateChangeCallback callback);
}
