/*
 * Its only method takes and returns nothing, so its whole effect lies in what the implementer
 * changes.
 */
package editbeneficiary;

/**
 * Injector of EditBeneficiaryFragment (Hilt's EditBeneficiaryFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_EditBeneficiaryFragment.onAttach.
 */
public interface EditBeneficiaryComponent {
    void injectEditBeneficiary();
}
