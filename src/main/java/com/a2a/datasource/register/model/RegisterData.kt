/*
 * Collects the new customer's details across the registration steps. Every field is a var that
 * starts null, so each screen fills only its own part. toMap turns the object into a map through a
 * Gson round trip keyed by the SerializedName names. Gson leaves out nulls by default, so fields
 * not yet filled are absent from the map. frontImagePath and backImagePath have no SerializedName,
 * so once set they appear under their Kotlin names. Parcelling serializes the whole object, which
 * carries every filled field from one step to the next.
 */
package com.a2a.datasource.register.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the registration screens collect, step by step, and send as the new customer's profile.
 */
data class RegisterData(
    @SerializedName("MobileNumber") var mobileNumber: String? = null,
    @SerializedName("DateOfBirth") var dateOfBirth: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("SecondName") var secondName: String? = null,
    @SerializedName("ThirdName") var thirdName: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("FourthName") var fourthName: String? = null,
    @SerializedName("FamilyName") var familyName: String? = null,
    @SerializedName("Nationality") var nationality: String? = null,
    @SerializedName("FirstNameAr") var firstNameAr: String? = null,
    @SerializedName("SecondNameAr") var secondNameAr: String? = null,
    @SerializedName("ThirdNameAr") var thirdNameAr: String? = null,
    @SerializedName("LastNameAr") var lastNameAr: String? = null,
    @SerializedName("IDNumber") var idNumber: String? = null,
    @SerializedName("Gender") var gender: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("IdType") var idType: String? = null,
    @SerializedName("DocumentCode") var documentCode: String? = null,
    @SerializedName("Country") var country: String? = null,
    @SerializedName("CountryName") var countryName: String? = null,
    @SerializedName("NationalityOfBirth") var NationalityOfBirth: String? = null,
    @SerializedName("CountryOfRes") var countryofres: String? = null,
    @SerializedName("DOB") var dob: String? = null,
    @SerializedName("PassportNumber") var passportNumber: String? = null,
    @SerializedName("PassportExp") var passportExp: String? = null,
    @SerializedName("SourceIncomeId") var SourceIncomeId: String? = null,
    @SerializedName("BasicDocumentTypeId") var BasicDocumentTypeId: String? = null,
    @SerializedName("WalletPurposeId") var WalletPurposeId: String? = null,
    @SerializedName("CountryId") var CountryId: String? = null,
    @SerializedName("ResidencyCountryId") var ResidencyCountryId: String? = null,
    @SerializedName("IsRealBeneficiary") var IsRealBeneficiary: Boolean? = null,
    @SerializedName("BasicDocumentNoExpiryDate") var BasicDocumentNoExpiryDate: String? = null,
    @SerializedName("Password") var password: String? = null,
    @SerializedName("PIN") var pin: String? = null,
    @SerializedName("FrontImageUrl") var frontImageUrl: String? = null,
    @SerializedName("BackImageUrl") var backImageUrl: String? = null,
    // Local paths of the captured document photos; the server reads the uploaded URLs.
    var frontImagePath: String? = null,
    var backImagePath: String? = null
) : Parcelable, Serializable {

    /** The fields as the request sends them. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, Any?> = Gson().fromJson(Gson().toJson(this), Map::class.java) as Map<String, Any?>

    // No file descriptors are parcelled, so the flags are 0.
    override fun describeContents() = 0

    // Every field is a String or Boolean, so Java serialization writes the object without any
    // other Serializable type; flags are ignored.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android finds by name when unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterData> {
            // The cast throws ClassCastException if the parcel holds anything other than a
            // RegisterData written by writeToParcel.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as RegisterData
            // Returns an array of nulls for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<RegisterData>(size)
        }
    }
}
