/*
 * Mutable holder for a single boolean flag that stays false until it is set.
 */
package app.navigation2;

public final class ToggleState {
    public boolean enabled;
}
