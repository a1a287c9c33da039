/*
 * Navigates along to_billerServicesFragment with the biller, the category and the addBill flag
 * under the keys "biller", "category" and "addBill"; each read of arguments builds a fresh bundle.
 */
package navargs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.billPayment.dto.Biller
import com.a2a.datasource.billPayment.model.Category
import com.a2a.maredPalestine.R

data class BillerSelection(val biller: Biller, val category: Category, val addBill: Boolean) : NavDirections {
    override val actionId: Int = R.id.to_billerServicesFragment

    override val arguments: Bundle
        get() = bundleOf("biller" to biller, "category" to category, "addBill" to addBill)
}
