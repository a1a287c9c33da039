/*
 * A lone method that takes no arguments and returns nothing makes up this type.
 */
package menuhome;

/**
 * Injector of MenuFragment (Hilt's MenuFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_MenuFragment.onAttach.
 */
public interface MenuFragmentEntryPoint {
    void injectMenu();
}
