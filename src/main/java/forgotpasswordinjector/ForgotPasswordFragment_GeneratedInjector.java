/*
 * Exposes a single void call with no inputs, so each implementer decides alone what it touches.
 */
package forgotpasswordinjector;

/**
 * Injector of ForgotPasswordFragment (Hilt's ForgotPasswordFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ForgotPasswordFragment.onAttach.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment();
}
