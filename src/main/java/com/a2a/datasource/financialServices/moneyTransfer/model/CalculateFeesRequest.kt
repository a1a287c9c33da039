/*
 * Request body for the fee calculation: the creditor details go under "CustProfile", and the
 * amount is sent both at the top level and inside Transaction.
 */
package com.a2a.datasource.financialServices.moneyTransfer.model

import com.a2a.datasource.financialServices.model.Transaction
import com.google.gson.annotations.SerializedName

/**
 * FeesCalc body: where the money goes and how much.
 */
data class CalculateFeesRequest(
    @SerializedName("CustProfile") val request: Request,
    @SerializedName("Amount") val amount: String?,
    @SerializedName("Transaction") val transaction: Transaction
) {
    /**
     * srvID is the only non-nullable field; every other creditor field may be null.
     */
    data class Request(
        @SerializedName("AccountType") val accountType: String?,
        @SerializedName("CreditBic") val creditBic: String?,
        @SerializedName("CreditAccount") val creditAccount: String?,
        @SerializedName("SrvID") val srvID: String,
        @SerializedName("DebitFeePercentage") val debitFeePercentage: String?,
        @SerializedName("SurName") val surName: String?
    )
}
