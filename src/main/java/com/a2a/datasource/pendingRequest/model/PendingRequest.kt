/*
 * Holds one incoming or outgoing request to pay as Gson reads it: amounts, date and time stay
 * strings, while status and type are decoded into RequestStatus and RequestType. Parcelling writes
 * the whole object with Java serialization, so every field type, RequestStatus and RequestType
 * included, must be serializable or writing fails. selectedAccountNumber, rejectReason and
 * provider are vars that can change after decoding, and a parcelled copy carries the changed
 * values.
 */
package com.a2a.datasource.pendingRequest.model

import android.os.Parcel
import android.os.Parcelable
import com.a2a.datasource.common.RequestStatus
import com.a2a.datasource.common.RequestType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One request to pay in the ListRTPTransactions reply, incoming or outgoing.
 */
data class PendingRequest(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("ArrearsAmount") val arrearsAmount: String? = null,
    @SerializedName("ReferenceNumber") val referenceNumber: String? = null,
    @SerializedName("SenderName") val senderName: String? = null,
    @SerializedName("SenderAlias") val senderAlias: String? = null,
    @SerializedName("ReceiverName") val receiverName: String? = null,
    @SerializedName("ReceiverAlias") val receiverAlias: String? = null,
    @SerializedName("ReceiverAccountNumber") val receiverAccountNumber: String? = null,
    @SerializedName("SelectedAccountNumber") var selectedAccountNumber: String? = null,
    @SerializedName("RejectReason") var rejectReason: String? = null,
    @SerializedName("TrxStatus") val trxStatus: RequestStatus? = null,
    @SerializedName("TransactionType") val transactionType: RequestType? = null,
    @SerializedName("Provider") var provider: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Time") val time: String? = null,
    @SerializedName("CtgyPurp") val ctgyPurp: String? = null,
    @SerializedName("ReceiverAgt") val receiverAgt: String? = null
) : Parcelable, Serializable {

    /**
     * No file descriptors are parcelled, so the flags are 0.
     */
    override fun describeContents() = 0

    /**
     * flags are ignored; the object is written whole.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android finds by name when unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingRequest> {
            // The cast throws ClassCastException if the parcel holds anything other than a
            // PendingRequest.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as PendingRequest
            // Returns an array of nulls for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<PendingRequest>(size)
        }
    }
}
