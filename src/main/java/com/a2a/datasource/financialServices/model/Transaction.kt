/*
 * Parcelable model of a transfer's amount and purpose, parcelled as a Gson JSON string so the
 * parcel uses the same field names as the request. In the mask constructor, Transaction("10", 1)
 * gives a null amount, while Transaction("10", 0) keeps "10"; purpose and description are always
 * null there.
 */
package com.a2a.datasource.financialServices.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The money part of a transfer, fee or payment-request body.
 */
data class Transaction(
    @SerializedName("Amount") var amount: String? = null,
    @SerializedName("Purpose") var purpose: String? = null,
    @SerializedName("PurposeDescription") var purposeDescription: String? = null
) : Parcelable {
    /** Each set bit of mask leaves the matching argument at its default (null). */
    constructor(amount: String?, mask: Int) : this(if (mask and 1 != 0) null else amount)

    override fun describeContents() = 0

    /**
     * The object is written as JSON and CREATOR parses it back, so a field that Gson skips, such
     * as a transient one, is lost on the way through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            // A Purpose or PurposeDescription missing from the JSON comes back null.
            override fun createFromParcel(source: Parcel): Transaction = Gson().fromJson(source.readString(), Transaction::class.java)
            override fun newArray(size: Int) = arrayOfNulls<Transaction>(size)
        }
    }
}
