/*
 * Click listener for the delete-success dialog that asks the fragment's viewModel to reload the
 * beneficiaries.
 */
package directions

import android.view.View
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryFragment

/**
 * Closing the delete-success dialog reloads the beneficiaries, so the removed one leaves the list.
 */
class DeleteSuccessAction(
    private val fragment: ManageBeneficiaryFragment,
    private val beneficiary: Beneficiary,
) : View.OnClickListener {
    /**
     * Reloads the whole list rather than removing the stored beneficiary locally, so the list is
     * rebuilt from what loadBeneficiaries returns.
     */
    override fun onClick(view: View?) {
        fragment.viewModel.loadBeneficiaries()
    }
}
