/*
 * Declares the single method the fragment component implements to inject the bulk payment
 * confirmation fragment's fields.
 */
package bulkconfirmation;

/**
 * Injector of BulkPaymentConfirmationFragment (Hilt's BulkPaymentConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_BulkPaymentConfirmationFragment.onAttach.
 */
public interface BulkPaymentConfirmationFragmentInjector {
    void injectBulkPaymentConfirmation();
}
