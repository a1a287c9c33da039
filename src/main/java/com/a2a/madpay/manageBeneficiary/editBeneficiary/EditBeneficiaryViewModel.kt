/*
 * Runs the beneficiary update in viewModelScope and passes each value from the repository's flow
 * to the caller's callback.
 */
package com.a2a.madpay.manageBeneficiary.editBeneficiary

import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository
import app.network.Result2 as Resource
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EditBeneficiaryViewModel(private val repository: BeneficiariesRepository) : BaseViewModel() {
    fun updateBeneficiary(beneficiary: Beneficiary, onResult: (Resource<NoResponse>) -> Unit) {
        viewModelScope.launch {
            // Collection stops when the ViewModel is cleared, so later emissions are never
            // delivered.
            repository.updateBeneficiary(beneficiary).collect {
                onResult(it)
            }
        }
    }
}
