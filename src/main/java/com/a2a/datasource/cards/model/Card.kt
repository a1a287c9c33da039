/*
 * Holds one card record, read from JSON through Gson's serialized names and passed between Android
 * components as a Parcel. writeToParcel writes the ten fields in declaration order, and
 * CardCreator.createFromParcel reads them back in that same order. Any field added, removed or
 * moved must change both methods together. Status is the only non-string field; it travels as its
 * enum name after a presence flag.
 */
package com.a2a.datasource.cards.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept whole by code shrinking, since Gson creates and fills instances by reflection.
 */
@Keep
data class Card(
    @SerializedName("CardNumber")
    val cardNumber: String?,
    @SerializedName("CardNumberMasked")
    val cardNumberMasked: String?,
    @SerializedName("CardType")
    val cardType: String?,
    @SerializedName("ExpiryDate")
    val expiryDate: String?,
    @SerializedName("Status")
    var status: CardStatus?,
    @SerializedName("CardHolderName")
    val cardHolderName: String?,
    @SerializedName("Action")
    val action: String?,
    @SerializedName("CVV2")
    val cvv2: String?,
    @SerializedName("DateFrom")
    val dateFrom: String?,
    @SerializedName("DateTo")
    val dateTo: String?,
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.cardNumber)
        out.writeString(this.cardNumberMasked)
        out.writeString(this.cardType)
        out.writeString(this.expiryDate)
        // A leading 0 marks a missing status, 1 is followed by the status name
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum name is written, not its ordinal; the reader restores it with
            // CardStatus.valueOf, which throws for a name that matches no constant.
            out.writeString(this.status!!.name)
        }
        out.writeString(this.cardHolderName)
        out.writeString(this.action)
        out.writeString(this.cvv2)
        out.writeString(this.dateFrom)
        out.writeString(this.dateTo)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling a Card.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Kotlin evaluates these named arguments top to bottom, so their written order is the
            // read order and must mirror writeToParcel.
            return Card(
                cardNumber = parcel.readString(),
                cardNumberMasked = parcel.readString(),
                cardType = parcel.readString(),
                expiryDate = parcel.readString(),
                status = if (parcel.readInt() == 0) { null } else { CardStatus.valueOf(parcel.readString()!!) },
                cardHolderName = parcel.readString(),
                action = parcel.readString(),
                cvv2 = parcel.readString(),
                dateFrom = parcel.readString(),
                dateTo = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
