/*
 * One method, openNextStep, takes nothing and returns nothing, so the implementer decides what
 * follows.
 */
package registration;

/**
 * Injector of RegistrationFragment (Hilt's RegistrationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_RegistrationFragment.onAttach.
 */
public interface RegistrationNavigator {
    void openNextStep();
}
