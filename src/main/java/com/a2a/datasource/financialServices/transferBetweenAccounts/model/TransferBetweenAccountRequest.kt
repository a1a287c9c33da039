/*
 * Gson writes the account pair under CustProfile and the amount under Transaction.
 */
package com.a2a.datasource.financialServices.transferBetweenAccounts.model

import com.a2a.datasource.financialServices.model.Transaction
import com.google.gson.annotations.SerializedName

/**
 * TransferBetweenAccount body: from and to account numbers of the same customer, and the amount.
 */
data class TransferBetweenAccountRequest(
    @SerializedName("CustProfile") val request: SubRequest,
    @SerializedName("Transaction") val transaction: Transaction
) {
    /**
     * fromAccount goes out as DdtrAccID and toAccount as CdtrAcct; either may be null.
     */
    data class SubRequest(
        @SerializedName("DdtrAccID") val fromAccount: String?,
        @SerializedName("CdtrAcct") val toAccount: String?
    )
}
