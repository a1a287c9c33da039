/*
 * Asks the repository to generate a QR code and hands every result the flow emits to a
 * caller-supplied callback through GenerateQrCollector. The tip type sent is the title of whatever
 * tip holds at the moment generateQr is called.
 */
package com.a2a.madpay.generateQr.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.qr.QrRepository
import com.a2a.datasource.qr.model.Tip
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2
import qrcode.QrCodeResponse as QrPaymentResponse

@HiltViewModel
class GenerateQrViewModel @Inject constructor(
    val repository: QrRepository
) : BaseViewModel() {
    val _generateQrEnabled = MutableLiveData(false)
    /**
     * Defaults to the first declared Tip constant. Callers change it before calling generateQr to
     * send a different tip title.
     */
    var tip = Tip.values().first()

    fun generateQr(
        amount: String,
        tipValue: String,
        onResult: (Result2<QrPaymentResponse>) -> Unit
    ) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // onResult then receives no further results.
        viewModelScope.launch {
            repository.generateQr(amount, tip.title, tipValue)
                .collect(GenerateQrCollector(onResult))
        }
    }
}
