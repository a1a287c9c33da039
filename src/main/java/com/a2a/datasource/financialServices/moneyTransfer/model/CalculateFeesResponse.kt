/*
 * Fee reply that the transfer screens carry forward, holding both the server's fields and the
 * choices made on the device. It is parcelled as a single JSON string through Gson, so the
 * device-side fields (selected account, beneficiary, banks, payment request and IBAN flag) travel
 * with it. That means Account, Beneficiary, LookUp and RequestPaymentRequest must all be types
 * Gson can write and read back.
 */
package com.a2a.datasource.financialServices.moneyTransfer.model

import android.os.Parcel
import android.os.Parcelable
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.financialServices.requestHistory.model.RequestPaymentRequest
import com.a2a.datasource.splash.model.LookUp
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * FeesCalc reply: the fee and total for the amount, the service id to pay it under and the
 * creditor; the screens add the chosen account, beneficiary and banks before confirming.
 */
data class CalculateFeesResponse(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("Fees") val fees: String? = null,
    @SerializedName("TotalAmount") val totalAmount: Double = 0.0,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("SrvID") val srvID: String? = null,
    @SerializedName("CreditAccount") val creditAccount: String? = null,
    @SerializedName("CreditBic") val creditBic: String? = null,
    @SerializedName("AccountType") val accountType: String? = null,
    @SerializedName("SurName") val surname: String? = null,
    @SerializedName("SenderName") val senderName: String? = null,
    var selectedAccount: Account = Account(0),
    var selectedBeneficiary: Beneficiary? = null,
    var banks: ArrayList<LookUp>? = null,
    var requestPaymentRequest: RequestPaymentRequest? = null,
    var isByIban: Boolean = false
) : Parcelable {

    /** The account chosen to send from (or, for a request, to be paid into): the confirmation's binding reads it by this name. */
    val account: Account get() = selectedAccount

    override fun describeContents() = 0

    /**
     * Every field goes into the JSON, so a new field is carried without further changes; account
     * has no backing field and is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculateFeesResponse> = object : Parcelable.Creator<CalculateFeesResponse> {
            // The JSON is parsed into a new instance, so changes made to the original after
            // parcelling do not reach the copy.
            override fun createFromParcel(source: Parcel): CalculateFeesResponse =
                Gson().fromJson(source.readString(), CalculateFeesResponse::class.java)
            override fun newArray(size: Int) = arrayOfNulls<CalculateFeesResponse>(size)
        }
    }
}
