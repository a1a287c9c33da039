/*
 * Declares only a void call with no arguments, which the implementing component must supply.
 */
package logininjector;

/**
 * Injector of LoginFragment (Hilt's LoginFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_LoginFragment.onAttach.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment();
}
