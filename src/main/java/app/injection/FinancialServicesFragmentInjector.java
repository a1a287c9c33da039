/*
 * Declares a single parameterless, void injection call and nothing else.
 */
package app.injection;

/**
 * Injector of FinancialServicesFragment (Hilt's FinancialServicesFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_FinancialServicesFragment.onAttach.
 */
public interface FinancialServicesFragmentInjector {
    void injectFinancialServicesFragment();
}
