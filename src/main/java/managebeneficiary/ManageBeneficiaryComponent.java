/*
 * The type is one abstract void method with an empty parameter list and nothing more.
 */
package managebeneficiary;

/**
 * Injector of ManageBeneficiaryFragment (Hilt's ManageBeneficiaryFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ManageBeneficiaryFragment.onAttach.
 */
public interface ManageBeneficiaryComponent {
    void injectManageBeneficiary();
}
