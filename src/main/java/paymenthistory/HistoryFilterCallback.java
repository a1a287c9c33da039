/*
 * Its single method passes no filter value and returns nothing, so a call only signals that it
 * happened.
 */
package paymenthistory;

/**
 * Injector of RequestHistoryFilterFragment (Hilt's RequestHistoryFilterFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_RequestHistoryFilterFragment.onAttach.
 */
public interface HistoryFilterCallback {
    void onFilterSelected();
}
