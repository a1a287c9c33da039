/*
 * Just one method that takes nothing and returns nothing; each implementer defines what a call
 * does.
 */
package i7;

/**
 * Injector of ForgetPinCodeFragment (Hilt's ForgetPinCodeFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ForgetPinCodeFragment.onAttach.
 */
public interface ForgetPinCodeFragment_GeneratedInjector {
    void injectForgetPinCode();
}
