/*
 * Holds the form state for adding a beneficiary and sends a Beneficiary to the repository. Each
 * result the repository's flow emits goes to a caller-supplied callback through
 * AddBeneficiaryCollector, inside viewModelScope.
 */
package com.a2a.madpay.manageBeneficiary.addBeneficiary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2

@HiltViewModel
class AddBeneficiaryViewModel @Inject constructor(
    val repository: BeneficiariesRepository
) : BaseViewModel() {

    /**
     * These start as empty strings, and loading starts as false, so observers get a non-null value
     * as soon as they subscribe.
     */
    val idValue = MutableLiveData("")
    val image = MutableLiveData("")
    val beneficiaryName = MutableLiveData("")
    val loading = MutableLiveData(false)

    var idType = BeneficiaryIdType.BY_MOBILE_NUMBER

    /**
     * Returns the Job from launch, so a caller can cancel the request. Clearing the ViewModel also
     * cancels collection, after which onResult is not called again.
     */
    fun addBeneficiary(
        beneficiary: Beneficiary,
        onResult: (Result2<NoResponse>) -> Unit
    ) = viewModelScope.launch {
        repository.addBeneficiary(beneficiary).collect(AddBeneficiaryCollector(onResult))
    }

}
