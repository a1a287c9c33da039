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

    // Set before inquire is called, since its code is read at launch time.
    var selectedDenomination: Denomination? = null

    fun inquire(
        amount: String?,
        accountId: String,
        billerId: String,
        billTypeId: String,
        billerName: String,
        referenceNumber: String,
        isOnline: Boolean,
        billerCode: String,
        billerFeeId: String,
        billerPrintType: String,
        onResult: (Result2<BillListHolder>) -> Unit,
    ) {
        viewModelScope.launch {
            // A missing or non-numeric amount is sent as 0.0 rather than failing, so "12.5"
            // becomes 12.5 and "abc" becomes 0.0.
            val amountValue = amount?.toDoubleOrNull() ?: 0.0
            // Without a chosen denomination an empty code is sent; the selection persists across
            // calls until reassigned.
            val denominationCode = selectedDenomination?.code ?: ""
            // Only one bill goes through the bulk inquiry; every emitted result, not just the
            // last, is passed to onResult.
            repository
                .bulkInquire(
                    billsList = listOf(
                        Bill(
                            accountId = accountId,
                            paymentSourceAccountName = null,
                            billerId = billerId,
                            billTypeId = billTypeId,
                            reference = billerName,
                            billerNickname = referenceNumber,
                            amount = amountValue,
                            discountedAmount = null,
                            isOnline = isOnline,
                            denominationCode = denominationCode,
                            bill = null,
                            channel = billerCode,
                            paymentType = billerFeeId,
                            paymentTypeId = billerPrintType,
                        )
                    )
                )
                .collect { onResult(it) }
        }
    }
}
