/*
 * One void method that takes no arguments forms the entire interface.
 */
package splashinjection;

/**
 * Injector of SplashFragment (Hilt's SplashFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_SplashFragment.onAttach.
 */
public interface SplashComponent {
    void injectSplash();
}
