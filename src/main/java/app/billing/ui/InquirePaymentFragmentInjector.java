/*
 * Only one parameterless, void injection call is declared; implementers carry everything else.
 */
package app.billing.ui;

/**
 * Injector of InquirePaymentFragment (Hilt's InquirePaymentFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_InquirePaymentFragment.onAttach.
 */
public interface InquirePaymentFragmentInjector {
    void injectInquirePayment();
}
