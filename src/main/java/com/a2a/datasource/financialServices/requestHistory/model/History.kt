/*
 * Holds one sent or received request-to-pay history entry as Gson reads it, so screens can pass it
 * in a Bundle or Intent. Parcelling uses Java serialization of the whole object. writeToParcel and
 * CREATOR must therefore stay paired: one writes the object with writeSerializable, and the other
 * reads it back and casts. The field named date holds IsoDateTime, not DateTime, and defaults to
 * "" rather than null.
 */
package com.a2a.datasource.financialServices.requestHistory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One request to pay in the ListRTPTransactions history, sent or received.
 */
data class History(
    @SerializedName("FromAccount") val fromAccount: String? = null,
    @SerializedName("ToAccount") val toAccount: String? = null,
    @SerializedName("Amount") val amount: Double = 0.0,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Direction") val direction: String? = null,
    @SerializedName("DateTime") val dateTime: String? = null,
    @SerializedName("IsoDateTime") val date: String = "",
    @SerializedName("SenderName") val senderName: String? = null,
    @SerializedName("SenderDetails") val senderDetails: String? = null,
    @SerializedName("ReceiverName") val receiverName: String? = null,
    @SerializedName("ReceiverDetails") val receiverDetails: String? = null,
    @SerializedName("DisplayName") val displayName: String? = null,
    @SerializedName("RejectionReason") val rejectionReason: String? = null,
    @SerializedName("TransactionId") val transactionId: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("WalletCode") val walletCode: String? = null,
    @SerializedName("WalletValue") val walletValue: String? = null,
    @SerializedName("ServiceValue") val serviceValue: String? = null
) : Parcelable, Serializable {

    /**
     * No file descriptors are parcelled, so the flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Every field is a String or Double, so serializing the whole object needs no other
     * Serializable type; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android finds by name when it rebuilds the
        // object from a Parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<History> {
            // The cast throws ClassCastException if the parcel holds anything other than a History
            // written by writeToParcel.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as History
            // Returns an array of nulls for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<History>(size)
        }
    }
}
