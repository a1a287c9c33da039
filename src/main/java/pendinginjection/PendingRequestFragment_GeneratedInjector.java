/*
 * One method, load, with no parameters or result; whatever a call does happens inside the
 * implementer.
 */
package pendinginjection;

/**
 * Injector of PendingRequestFragment (Hilt's PendingRequestFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_PendingRequestFragment.onAttach.
 */
public interface PendingRequestFragment_GeneratedInjector {
    void load();
}
