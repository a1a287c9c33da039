/*
 * A single void method with no arguments, whose effect depends wholly on the implementation.
 */
package profileinjector;

/**
 * Injector of ProfileFragment (Hilt's ProfileFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ProfileFragment.onAttach.
 */
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment();
}
