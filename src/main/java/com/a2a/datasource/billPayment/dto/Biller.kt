/*
 * Gson model of a biller and its service types. It is parcelled by writing the whole object as one
 * Java Serializable, so its list and every nested ServiceType must stay Serializable.
 */
package com.a2a.datasource.billPayment.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * A biller of a bill category with the services it offers.
 */
data class Biller(
    @SerializedName("BillerCode") val billerCode: String? = null,
    @SerializedName("BillerDesc") val billerDesc: String? = null,
    @SerializedName("BillerDescAr") val billerDescAr: String? = null,
    @SerializedName("ServiceTypes") val serviceTypes: List<ServiceType> = emptyList()
) : Parcelable, Serializable {

    /** The code and the two names under the names the inquiry screen reads. */
    val code get() = billerCode
    /**
     * eDesc and aDesc pass a missing name on as null.
     */
    val eDesc get() = billerDesc
    val aDesc get() = billerDescAr
    /**
     * Unlike eDesc and aDesc, these give an empty string when a name is missing.
     */
    val billerEDesc get() = billerDesc.orEmpty()
    val billerADesc get() = billerDescAr.orEmpty()

    /** The name in the device language. */
    override fun toString() = (if (Locale.getDefault().language == "en") billerDesc else billerDescAr).orEmpty()

    override fun describeContents() = 0

    /**
     * The parcel holds a single serialized object, which CREATOR reads back with readSerializable,
     * so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Biller> {
            // The object read back is a new instance, and the cast throws ClassCastException if
            // anything else sits at this spot.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as Biller
            override fun newArray(size: Int) = arrayOfNulls<Biller>(size)
        }
    }
}
