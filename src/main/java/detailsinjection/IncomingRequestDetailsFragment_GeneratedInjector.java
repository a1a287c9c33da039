/*
 * A one-method contract: loadDetails takes nothing and returns nothing, so any effect comes from
 * the implementing component.
 */
package detailsinjection;

/**
 * Injector of IncomingRequestDetailsFragment (Hilt's IncomingRequestDetailsFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_IncomingRequestDetailsFragment.onAttach.
 */
public interface IncomingRequestDetailsFragment_GeneratedInjector {
    void loadDetails();
}
