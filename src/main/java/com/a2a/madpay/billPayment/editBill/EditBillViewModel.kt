/*
 * Runs the bill update for the edit screen. editBill starts a coroutine in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared, and every result the repository emits goes to
 * the caller's callback.
 */
package com.a2a.madpay.billPayment.editBill

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Result

class EditBillViewModel(
    val repository: BillPaymentRepository
) : BaseViewModel() {

    fun editBill(
        bill: Bill,
        onResult: (Result<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            repository.updateBill(bill).collect {
                onResult(it)
            }
        }
    }
}
