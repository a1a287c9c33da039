/*
 * One void method without arguments makes up the whole type, and it hands no value back.
 */
package g7;

/**
 * Injector of ChangePinCodeFragment (Hilt's ChangePinCodeFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ChangePinCodeFragment.onAttach.
 */
public interface ChangePinCodeFragment_GeneratedInjector {
    void injectChangePinCode();
}
