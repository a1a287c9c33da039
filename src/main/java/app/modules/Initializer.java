/*
 * Deprecated contract for a component with one argument-free initialize step.
 */
package app.modules;

@Deprecated
public interface Initializer {
    void initialize();
}
