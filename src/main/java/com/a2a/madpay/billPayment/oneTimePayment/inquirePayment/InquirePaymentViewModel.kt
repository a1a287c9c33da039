/*
 * Sends one bill inquiry through the repository's bulk inquiry and passes each result back to the
 * caller. The screen's text values are packed into a single Bill, with the amount parsed and the
 * chosen denomination's code added. The call runs in the view model's scope, and every emitted
 * Result2 goes to the onResult callback.
 */
package com.a2a.madpay.billPayment.oneTimePayment.inquirePayment

import androidx.lifecycle.viewModelScope
import app.billing.model.BillListHolder
import com.a2a.datasource.billPayment.dto.Denomination
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.madpay.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2

class InquirePaymentViewModel
@Inject
constructor(
    private val repository: BillPaymentRepository,
) : BaseViewModel() {

    // Read only when inquire runs, so it must be set before the call; null sends an empty
    // denomination code.
    var selectedDenomination: Denomination? = null

    fun inquire(
        billingNo: String?,
        billerCode: String?,
        serviceType: String?,
        eBillerName: String?,
        aBillerName: String?,
        amount: String?,
        enabledAmount: Boolean,
        branchCode: String?,
        travelType: String?,
        endingText: String?,
        onResult: (Result2<BillListHolder>) -> Unit,
    ) {
        viewModelScope.launch {
            // Null or non-numeric text such as "12a" becomes 0.0, while "15.5" becomes 15.5.
            val amountValue = amount?.toDoubleOrNull() ?: 0.0
            val denominationCode = selectedDenomination?.code ?: ""
            // Collection runs in viewModelScope, so it stops when the view model is cleared and
            // onResult gets no further results.
            repository
                .bulkInquire(
                    bills = listOf(
                        // The screen's fields in the bill's own names; the date picker gives the
                        // bill date, the amount field the amount to pay.
                        Bill(
                            billerNumber = billerCode,
                            serviceType = serviceType,
                            billingNumber = billingNo,
                            billerDesc = eBillerName,
                            billerDescriptionAr = aBillerName,
                            denomination = denominationCode,
                            billDate = branchCode,
                            payAmount = amountValue,
                            partialAmountAllowed = enabledAmount,
                        )
                    )
                )
                .collect { onResult(it) }
        }
    }
}
