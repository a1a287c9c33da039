/*
 * One void method without arguments is this type's entire contract.
 */
package homeinjection;

/**
 * Injector of HomeFragment (Hilt's HomeFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_HomeFragment.onAttach.
 */
public interface HomeComponent {
    void injectHome();
}
