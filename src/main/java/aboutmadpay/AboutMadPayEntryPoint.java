/*
 * One void, argument-free injection method is the whole contract; the interface holds no state.
 */
package aboutmadpay;

/**
 * Injector of AboutMadPayFragment (Hilt's AboutMadPayFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_AboutMadPayFragment.onAttach.
 */
public interface AboutMadPayEntryPoint {
    void injectSettingsMenu();
}
