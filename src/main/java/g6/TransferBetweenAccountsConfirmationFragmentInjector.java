/*
 * Holds only one void method with no parameters and no result, so a call carries no data, only the
 * moment it is made.
 */
package g6;

/**
 * Injector of TransferBetweenAccountsConfirmationFragment (Hilt's TransferBetweenAccountsConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_TransferBetweenAccountsConfirmationFragment.onAttach.
 */
public interface TransferBetweenAccountsConfirmationFragmentInjector {
    void injectTransferBetweenAccountsConfirmationFragment();
}
