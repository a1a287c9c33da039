/*
 * Requests a fee quote for a static QR payment and passes each result emitted by the repository
 * flow straight to the caller's callback.
 */
package com.a2a.madpay.scanQr.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import kotlinx.coroutines.launch

class InputStaticQrViewModel(val moneyTransferRepository: MoneyTransferRepository) : ViewModel() {

    fun calculateFees(amount: String, qr: String?, result: (Result2<CalculateFeesResponse>) -> Unit) {
        viewModelScope.launch {
            // The service name is fixed here, so every quote from this view model is priced as the
            // same service.
            moneyTransferRepository.calculateFees(amount = amount, serviceName = "P2MQr", qr = qr).collect {
                result(it)
            }
        }
    }
}
