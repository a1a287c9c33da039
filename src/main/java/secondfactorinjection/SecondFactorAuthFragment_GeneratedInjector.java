/*
 * Exposes exactly one void method with an empty parameter list, and implementers decide everything
 * a call changes.
 */
package secondfactorinjection;

/**
 * Injector of SecondFactorAuthFragment (Hilt's SecondFactorAuthFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_SecondFactorAuthFragment.onAttach.
 */
public interface SecondFactorAuthFragment_GeneratedInjector {
    void injectSecondFactorAuthFragment();
}
