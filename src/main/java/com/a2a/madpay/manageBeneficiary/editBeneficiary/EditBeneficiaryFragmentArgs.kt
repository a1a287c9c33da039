/*
 * Rebuilds the edit beneficiary screen's argument from a navigation Bundle, using the
 * "beneficiary" key that EditBeneficiaryDirections writes.
 */
package com.a2a.madpay.manageBeneficiary.editBeneficiary

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.beneficiaries.model.Beneficiary

data class EditBeneficiaryFragmentArgs(val beneficiary: Beneficiary?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditBeneficiaryFragmentArgs {
            bundle.classLoader = EditBeneficiaryFragmentArgs::class.java.classLoader
            // No !! here: a missing key or a stored null gives a null beneficiary instead of an
            // exception.
            return EditBeneficiaryFragmentArgs(bundle.getParcelable("beneficiary"))
        }
    }
}
