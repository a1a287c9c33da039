/*
 * Only one void, no-argument injection call is declared; implementers hold the rest.
 */
package app.injection;

/**
 * Injector of SelectedWalletFragment (Hilt's SelectedWalletFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_SelectedWalletFragment.onAttach.
 */
public interface SelectedWalletFragmentInjector {
    void injectSelectedWalletFragment();
}
