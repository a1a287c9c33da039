/*
 * Declares the single method the fragment component implements to fill BillHistoryFragment's
 * injected fields.
 */
package billhistory;

/**
 * Injector of BillHistoryFragment (Hilt's BillHistoryFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_BillHistoryFragment.onAttach.
 */
public interface BillHistoryFragment_GeneratedInjector {
    void injectBillHistoryFragment();
}
