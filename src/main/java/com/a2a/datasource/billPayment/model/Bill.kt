/*
 * Gson model of one bill, mutable so that the inquiry, selection and partial-amount screens can
 * fill it in as the user goes. Amounts come in three forms: nullable Doubles for values the reply
 * may leave out, Doubles that default to 0.0, and BigDecimals for the billed and equivalent
 * amounts, which start at BigDecimal.ZERO. updatePaidAmount sits outside the constructor, so copy,
 * equals and hashCode ignore it, while Java serialization still keeps it. The whole bill,
 * including its TransactionHistory list, is parcelled as one Serializable, so BillHistory must be
 * Serializable too.
 */
package com.a2a.datasource.billPayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A saved or inquired bill as the BillPayment service sends it, and as the pay screens carry it.
 */
data class Bill(
    @SerializedName("BillerCode") var billerNumber: String? = null,
    @SerializedName("NickName") var nickName: String? = null,
    @SerializedName("ServiceType") var serviceType: String? = null,
    @SerializedName("BillingNo") var billingNumber: String? = null,
    @SerializedName("BillerDesc") var billerDesc: String? = null,
    @SerializedName("BillerDescAr") var billerDescriptionAr: String? = null,
    @SerializedName("Denomination") var denomination: String? = null,
    // Chosen on the device for a bulk payment.
    var isSelected: Boolean = false,
    @SerializedName("IsPostPaid") var isPostPaid: Boolean = false,
    @SerializedName("DateFlag") var dateFlag: String? = null,
    @SerializedName("BillDate") var billDate: String? = null,
    @SerializedName("DueAmount") var dueAmount: Double? = null,
    @SerializedName("Fees") var fees: Double? = null,
    @SerializedName("Currency") var currency: String? = null,
    @SerializedName("ServiceTypeDescAr") var serviceTypeDescriptionAr: String? = null,
    @SerializedName("NetDueAmount") var netDueAmount: Double? = null,
    @SerializedName("PayAmount") var payAmount: Double = 0.0,
    @SerializedName("PaidAmount") var paidAmount: Double? = null,
    @SerializedName("BilledAmount") var billedAmount: BigDecimal? = null,
    @SerializedName("TotalAmount") var totalAmount: Double = 0.0,
    @SerializedName("EquivalentPaidAmount") var equivalentPaidAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("EquivalentFees") var equivalentFees: BigDecimal = BigDecimal.ZERO,
    @SerializedName("EquivalentNetUpper") var equivalentNetUpper: Double = 0.0,
    @SerializedName("EquivalentNetLower") var equivalentNetLower: Double = 0.0,
    @SerializedName("NetUpper") var netUpper: Double? = null,
    @SerializedName("NetLower") var netLower: Double? = null,
    @SerializedName("EBill") var eBill: Double = 0.0,
    @SerializedName("ToAccountType") var toAccountType: String? = null,
    @SerializedName("HasAskRate") var hasAskRate: Boolean = false,
    @SerializedName("AllowPart") var partialAmountAllowed: Boolean? = null,
    @SerializedName("IsMessageCode02") var isMessageCode02: Boolean = false,
    @SerializedName("TransactionHistory") var transactionHistory: List<BillHistory>? = null
) : Parcelable, Serializable {

    // Set when the user has entered a partial amount to pay (the partial-amount screen).
    var updatePaidAmount: Boolean = false

    /** The AllowPart flag under the name the pay-selected list reads. */
    val allowPart get() = partialAmountAllowed

    fun clearDenomination() {
        // This leaves an empty string rather than null, so a null check will not treat the
        // denomination as unset.
        denomination = ""
    }

    override fun describeContents() = 0

    // The whole object is serialized, including isSelected and updatePaidAmount, so the selection
    // and the partial-amount mark survive being passed between screens.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bill> {
            // The object read back is a new instance, so changes to it do not reach the Bill that
            // was written.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as Bill
            override fun newArray(size: Int) = arrayOfNulls<Bill>(size)
        }
    }
}
