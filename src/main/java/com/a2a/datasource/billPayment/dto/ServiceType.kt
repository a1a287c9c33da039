/*
 * Gson model of a biller's service, with flags that tell the pay screen whether the service is
 * postpaid and whether the amount is editable or fixed. It is parcelled as a single Serializable,
 * so the Denomination list must stay Serializable too.
 */
package com.a2a.datasource.billPayment.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * One service of a biller (prepaid or postpaid), with the denominations a prepaid one sells.
 */
data class ServiceType(
    @SerializedName("ServiceType") val serviceType: String? = null,
    @SerializedName("ServiceTypeDesc") val description: String? = null,
    @SerializedName("ServiceTypeDescAr") val descriptionAr: String? = null,
    @SerializedName("PostPaid") val postPaid: Boolean = false,
    @SerializedName("Denominations") val denominations: List<Denomination>? = null,
    @SerializedName("AmountEditable") val isAmountEditable: Boolean = false,
    @SerializedName("FixedAmount") val isFixedAmount: Boolean = false,
    @SerializedName("CategoryCode") val categoryCode: String? = null,
    // The amount field's suffix (the currency) and the billing-number label.
    @SerializedName("EndText") val endText: String? = null,
    @SerializedName("InitialText") val initialText: String? = null
) : Parcelable, Serializable {

    /**
     * PostPaid defaults to false, so a reply that leaves it out reads as prepaid; AmountEditable
     * and FixedAmount likewise default to false.
     */
    fun isPostPaid() = postPaid

    /** The name in the device language. */
    override fun toString() = (if (Locale.getDefault().language == "en") description else descriptionAr).orEmpty()

    override fun describeContents() = 0

    /**
     * This pairs with createFromParcel, which casts the object it reads back to ServiceType, so
     * both sides must use the same mechanism.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceType> {
            // The cast throws ClassCastException if the parcel holds anything else at this spot.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as ServiceType
            override fun newArray(size: Int) = arrayOfNulls<ServiceType>(size)
        }
    }
}
