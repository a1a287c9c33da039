package com.a2a.datasource.billPayment.repository

import app.network.Result2 as Result
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import app.billing.model.BillListHolder
import app.billing.model.BillPaymentRequest

class BillPaymentRepository: SafeApiHelper() {

    fun bulkInquire(bills: List<Bill>): Flow<Result<BillListHolder>> {
        // Clears dateFlag on the caller's own Bill objects before sending, so the change is still
        // visible in the list after this returns.
        bills.forEach {
            it.dateFlag = ""
        }
        val requestBody = BillPaymentRequest("bulkBillInquiry", null, null, bills, 13)
        // Sent under the "BillPayment" service id.
        return call<BillListHolder>(body = requestBody, serviceId = "BillPayment")
    }
}
