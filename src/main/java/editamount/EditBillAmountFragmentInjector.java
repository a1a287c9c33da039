/*
 * Declares one void call with no parameters, so whatever it sets up comes from state its
 * implementer already reaches.
 */
package editamount;

/**
 * Injector of ValdeRexFragment (Hilt's ValdeRexFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ValdeRexFragment.onAttach.
 */
public interface EditBillAmountFragmentInjector {
    void injectValdeRexFragment();
}
