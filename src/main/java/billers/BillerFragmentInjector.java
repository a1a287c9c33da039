/*
 * Declares the single method the fragment component implements to inject BillerFragment's fields.
 */
package billers;

/**
 * Injector of BillerFragment (Hilt's BillerFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_BillerFragment.onAttach.
 */
public interface BillerFragmentInjector {
    void injectBillerFragment();
}
