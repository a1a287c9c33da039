/*
 * Its sole member takes no arguments and returns nothing, which leaves all behaviour to the
 * implementing component.
 */
package g6;

/**
 * Injector of TransferBetweenAccountsFragment (Hilt's TransferBetweenAccountsFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_TransferBetweenAccountsFragment.onAttach.
 */
public interface TransferBetweenAccountsFragmentInjector {
    void injectTransferBetweenAccountsFragment();
}
