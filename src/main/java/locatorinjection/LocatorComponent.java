/*
 * A single void method with no parameters; a caller gets nothing back from it.
 */
package locatorinjection;

/**
 * Injector of LocatorFragment (Hilt's LocatorFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_LocatorFragment.onAttach.
 */
public interface LocatorComponent {
    void injectLocator();
}
