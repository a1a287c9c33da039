/*
 * Builds a Bill from the confirmed fields and adds it through the repository, handing each result
 * back to the caller through a callback.
 */
package com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2

@HiltViewModel
class AddBillConfirmationViewModel @Inject constructor(
    val repository: BillPaymentRepository
) : BaseViewModel() {

    /**
     * The arguments fill the Bill constructor by position, and the other slots get fixed values
     * (null, false, an empty string), so a change to Bill's parameter order must be matched here.
     */
    fun addBill(
        billerCode: String?,
        nickname: String,
        serviceType: String,
        billNo: String,
        billerEDesc: String,
        billerADesc: String,
        isPostPaid: Boolean,
        currency: String?,
        callback: (Result2<NoResponse>) -> Unit
    ) {
        // Runs in viewModelScope, so the work stops if the view model is cleared; the English
        // locale keeps the date digits Latin whatever the device locale.
        viewModelScope.launch {
            // the bill is stamped with the current date, formatted as a string
            val bill = Bill(
                billerCode,
                nickname,
                serviceType,
                billNo,
                billerEDesc,
                billerADesc,
                null,
                false,
                isPostPaid,
                "",
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(Date()),
                null,
                null,
                currency
            )
            // The callback runs once for every value the flow emits.
            repository.addBill(bill).collect { callback(it) }
        }
    }
}
