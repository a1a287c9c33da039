/*
 * Declares one void method with no parameters; nothing is passed in or returned, so every effect
 * is the implementer's.
 */
package scanqrinjector;

/**
 * Injector of QrPaymentConfirmationFragment (Hilt's QrPaymentConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_QrPaymentConfirmationFragment.onAttach.
 */
public interface QrPaymentConfirmationFragment_GeneratedInjector {
    void injectQrPaymentConfirmationFragment();
}
