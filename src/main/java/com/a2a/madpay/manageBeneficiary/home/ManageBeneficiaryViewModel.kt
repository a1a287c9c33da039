/*
 * Exposes the beneficiary list as observable LiveData and forwards the results of deleting a
 * beneficiary to a caller's callback. Both operations collect repository flows inside
 * viewModelScope, so collection stops when the view model is cleared.
 */
package com.a2a.madpay.manageBeneficiary.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import model.BeneficiaryListResponse

class ManageBeneficiaryViewModel(private val repository: BeneficiariesRepository) : BaseViewModel() {

    /**
     * Each value the repository flow emits replaces the previous one, so observers see every
     * emitted result in order.
     */
    val beneficiaries = MutableLiveData<Result2<BeneficiaryListResponse>>()

    fun loadBeneficiaries() {
        viewModelScope.launch {
            repository.loadBeneficiaries().collect {
                beneficiaries.value = it
            }
        }
    }

    fun deleteBeneficiary(
        beneficiary: Beneficiary,
        onResult: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // The delete result goes only to onResult, and the beneficiaries LiveData is not
            // refreshed here, so callers must call loadBeneficiaries to see the updated list.
            repository.deleteBeneficiary(beneficiary).collect { onResult(it) }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadBeneficiaries()
}
