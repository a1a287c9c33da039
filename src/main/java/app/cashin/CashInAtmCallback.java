/*
 * The whole contract is a single void callback, onAtmCashInDone, taking no arguments.
 */
package app.cashin;

/**
 * Injector of CashInAtmFragment (Hilt's CashInAtmFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_CashInAtmFragment.onAttach.
 */
public interface CashInAtmCallback {
    void onAtmCashInDone();
}
