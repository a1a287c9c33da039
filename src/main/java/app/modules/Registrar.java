/*
 * Deprecated contract for a component with one argument-free register step.
 */
package app.modules;

@Deprecated
public interface Registrar {
    void register();
}
