/*
 * One void, argument-free method, implemented by the component that performs the injection.
 */
package editalias;

/**
 * Injector of EditAliasFragment (Hilt's EditAliasFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_EditAliasFragment.onAttach.
 */
public interface EditAliasEntryPoint {
    void injectManageAccounts();
}
