/*
 * Contains exactly one void method with no parameters, so the implementer carries all the
 * behaviour.
 */
package providersandbanks;

/**
 * Injector of ProvidersAndBanksFragment (Hilt's ProvidersAndBanksFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ProvidersAndBanksFragment.onAttach.
 */
public interface ProvidersAndBanksComponent {
    void injectProvidersAndBanks();
}
