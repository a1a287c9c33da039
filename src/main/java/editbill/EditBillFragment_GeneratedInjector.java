/*
 * A single void operation with no arguments: callers pass nothing in and get nothing back.
 */
package editbill;

/**
 * Injector of EditBillFragment (Hilt's EditBillFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_EditBillFragment.onAttach.
 */
public interface EditBillFragment_GeneratedInjector {
    void injectEditBillFragment();
}
