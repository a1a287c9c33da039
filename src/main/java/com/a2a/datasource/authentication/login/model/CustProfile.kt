/*
 * Gson model of the customer profile. Every field is nullable, so a reply that leaves a key out
 * still parses. It is Serializable, so it can be put in a Bundle. Both Gson and Java serialization
 * skip the two @Transient fields. The read-only aliases are more names for the same fields, and
 * prepareForRequest has to run before the profile is sent so that the device id is current.
 */
package com.a2a.datasource.authentication.login.model

import app.session2.SessionCache
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in customer's profile as the login reply gives it; SessionCache holds it and the
 * requests send it under "CustProfile". Field names follow BaseCutProfile.
 */
data class CustProfile(
    @SerializedName("SubID") var subId: Int? = null,
    @SerializedName("OPID") var opId: Int? = null,
    @SerializedName("CustID") var custId: Int? = null,
    @SerializedName("UserID") var userId: String? = null,
    @SerializedName("WalletID") var walletId: Int? = null,
    @SerializedName("RecordId") var recordId: String? = null,
    @SerializedName("EntityID") var entityId: Int? = null,
    @SerializedName("NationalId") var nationalId: String? = null,
    @SerializedName("NationalityID") var nationalityId: String? = null,
    @SerializedName("IdType") var idType: String? = null,
    @SerializedName("MobileNumber") var mobileNumber: String? = null,
    @SerializedName("eMail") var email: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("PostalCode") var postalCode: String? = null,
    @SerializedName("Language") var language: String? = null,
    @SerializedName("ImageUrl") var imageUrl: String? = null,
    @SerializedName("PushDeviceId") var pushDeviceId: String? = null,
    @SerializedName("DeviceId") var deviceId: String? = null,
    @SerializedName("ServiceBIC") var serviceBIC: String? = null,
    @SerializedName("JoMoPayId") var joMoPayId: String? = null,
    @SerializedName("MerchantName") var merchantName: String? = null,
    @SerializedName("TaxId") var taxId: String? = null,
    @SerializedName("BankAccountName") var bankAccountName: String? = null,
    @SerializedName("Category") var category: String? = null,
    @SerializedName("ReferenceNumber") var referenceNumber: String? = null,
    @SerializedName("CustInfoFlag") var custInfoFlag: String? = null,
    @SerializedName("PasswordChangeRequired") var passwordChangeRequired: Boolean? = null,
    @SerializedName("PinChangeRequired") var pinChangeRequired: Boolean? = null,
    @SerializedName("MobileChangeRequired") var mobileChangeRequired: Boolean? = null,
    @SerializedName("ShowAlmeLix") var showAlmeLix: Boolean? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("Gender") var gender: String? = null,
    @SerializedName("SmsLanguage") var smsLanguage: String? = null,
    // Set on the device only: the profile came from the login screen.
    @Transient var fromLogin: Boolean? = null,
    // Local path of a newly picked photo; it is uploaded and its URL goes out as imageUrl.
    @Transient var image: String? = null
) : Serializable {
    // Builds a profile with every field null, whatever the argument is.
    constructor(mask: Int) : this()

    // mobile and phoneNumber both read mobileNumber, so setting mobileNumber changes all three;
    // none of these aliases has its own storage or JSON key.
    val mobile: String? get() = mobileNumber
    val subID: Int? get() = subId
    val phoneNumber: String? get() = mobileNumber
    val fullName: String? get() = name
    // This alias can be written too: writing addressLine1 writes address, the field that is
    // serialized as "Address".
    var addressLine1: String?
        get() = address
        set(value) { address = value }

    // A value set here lasts only until prepareForRequest runs, which replaces it with
    // SessionCache.deviceId.
    fun updateDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    /**
     * Puts the device's id on the profile before it is sent.
     */
    fun prepareForRequest() {
        // The cached id is read at call time, so this must be called after SessionCache.deviceId
        // is set; a null cached id leaves the field null.
        deviceId = SessionCache.deviceId
    }
}
