/*
 * Its single void method takes no arguments, leaving all injection work to whichever component
 * implements it.
 */
package d7;

/**
 * Injector of ChangeLanguageFragment (Hilt's ChangeLanguageFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ChangeLanguageFragment.onAttach.
 */
public interface ChangeLanguageFragment_GeneratedInjector {
    void injectChangeLanguage();
}
