/*
 * Holds one abstract void method without parameters; a call returns nothing and passes no data to
 * the implementer.
 */
package transferinjection;

/**
 * Injector of TransferConfirmationFragment (Hilt's TransferConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_TransferConfirmationFragment.onAttach.
 */
public interface TransferConfirmationFragment_GeneratedInjector {
    void injectTransferDismissible();
}
