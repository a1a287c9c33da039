/*
 * Declares the single method the fragment component implements to fill
 * BiometricAuthenticationFragment's injected fields before the fragment is used.
 */
package biometricauth;

/**
 * Injector of BiometricAuthenticationFragment (Hilt's BiometricAuthenticationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_BiometricAuthenticationFragment.onAttach.
 */
public interface BiometricAuthenticationEntryPoint {
    void injectBiometric();
}
