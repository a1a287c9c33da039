/*
 * Navigation action to the edit beneficiary screen, putting the beneficiary under "beneficiary"
 * for EditBeneficiaryFragmentArgs to read; a null beneficiary stays null.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.maredPalestine.R

data class EditBeneficiaryDirections(val beneficiary: Beneficiary?) : NavDirections {
    override val actionId: Int = R.id.to_editBeneficiaryFragment

    override val arguments: Bundle
        get() = bundleOf("beneficiary" to beneficiary)
}
