/*
 * A single void, no-argument method is all an implementer must supply.
 */
package addbeneficiary;

/**
 * Injector of AddBeneficiaryFragment (Hilt's AddBeneficiaryFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_AddBeneficiaryFragment.onAttach.
 */
public interface AddBeneficiaryComponent {
    void injectAddBeneficiary();
}
