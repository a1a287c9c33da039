/*
 * Carries the amount and both accounts to the confirmation screen. It parcels them as one Gson
 * JSON string, so Account values travel as JSON rather than through any Parcelable code of their
 * own.
 */
package com.a2a.datasource.financialServices.transferBetweenAccounts.model

import android.os.Parcel
import android.os.Parcelable
import com.a2a.datasource.accounts.model.Account
import com.google.gson.Gson

/**
 * What the confirmation screen of a transfer between own accounts shows.
 */
data class TransferBetweenAccounts(
    val amount: String?,
    val fromAccount: Account?,
    val toAccount: Account?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The whole object becomes a single string, and createFromParcel must read back exactly that
     * one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferBetweenAccounts> = object : Parcelable.Creator<TransferBetweenAccounts> {
            // Gson omits null fields when writing, so a null amount or account comes back null.
            override fun createFromParcel(source: Parcel): TransferBetweenAccounts =
                Gson().fromJson(source.readString(), TransferBetweenAccounts::class.java)
            // Returns an array of nulls for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<TransferBetweenAccounts>(size)
        }
    }
}
