/*
 * Holds one argument-free void method; the implementing component performs whatever injection the
 * call triggers.
 */
package di;

/**
 * Injector of PaymentConfirmationFragment (Hilt's PaymentConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_PaymentConfirmationFragment.onAttach.
 */
public interface PaymentConfirmationInjector {
    void injectPaymentConfirmation();
}
