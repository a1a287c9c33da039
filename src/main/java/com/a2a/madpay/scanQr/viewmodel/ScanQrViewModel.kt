/*
 * Connects the scan-QR screen to two repositories: each call starts a coroutine in viewModelScope
 * and passes every result the flow emits to the caller's callback, so callbacks stop once the view
 * model is cleared.
 */
package com.a2a.madpay.scanQr.viewmodel

import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import com.a2a.datasource.qr.QrRepository
import com.a2a.datasource.qr.dto.ReadQrResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch

class ScanQrViewModel(
    private val qrRepository: QrRepository,
    private val moneyTransferRepository: MoneyTransferRepository
) : BaseViewModel() {

    /**
     * Always sends the fixed destination model id "P2MQr"; the amount goes through as unparsed
     * text.
     */
    fun calculateFees(
        amount: String,
        destinationId: String,
        onResponse: (Result2<CalculateFeesResponse>) -> Unit
    ) {
        viewModelScope.launch {
            moneyTransferRepository.calculateFees(
                amount = amount,
                destinationModelId = "P2MQr",
                destinationId = destinationId
            ).collect {
                // Runs for every emission, not only the last one.
                onResponse(it)
            }
        }

    }

    fun readQr(
        qrContent: String,
        onResponse: (Result2<ReadQrResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // Forwards results the same way as calculateFees, passing qrContent on unchanged.
            qrRepository.readQr(qrContent).collect { onResponse(it) }
        }
    }
}
