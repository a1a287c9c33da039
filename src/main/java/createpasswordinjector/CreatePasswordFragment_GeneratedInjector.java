/*
 * Declares one argument-free void method, so the call passes nothing in; what it injects is
 * decided entirely by its implementer.
 */
package createpasswordinjector;

/**
 * Injector of CreatePasswordFragment (Hilt's CreatePasswordFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_CreatePasswordFragment.onAttach.
 */
public interface CreatePasswordFragment_GeneratedInjector {
    void injectCreatePasswordFragment();
}
