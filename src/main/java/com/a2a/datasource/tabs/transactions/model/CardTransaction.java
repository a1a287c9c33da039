/*
 * Holds one card transaction read from JSON by Gson: type, amount and billing amount as strings,
 * billing currency, merchant, date, reference and status. It can be passed between components as a
 * Parcelable. The seven constructor fields are fixed at construction; status is filled only by
 * Gson or by the parcel reader. equals, hashCode and toString use only those seven fields, and
 * writeToParcel and CardTransactionCreator must agree on field order.
 */
package com.a2a.datasource.tabs.transactions.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CardTransaction implements Parcelable {
    
    @SerializedName(value = "TrxType")
    private final TransactionType type;

    @SerializedName(value = "TrxAmt")
    private final String amount;

    @SerializedName(value = "BillingAmount")
    private final String billingAmount;

    @SerializedName(value = "BillingCurrency")
    private final String billingCurrency;

    @SerializedName(value = "MerchantName")
    private final String merchantName;

    @SerializedName(value = "TrxDate")
    private final String date;

    @SerializedName(value = "TrxRefNo")
    private final String referenceName;

    /**
     * Not final and not a constructor argument, so it is the one field left out of equality,
     * hashing and toString. It is still written to the parcel, and read back, last.
     */
    @SerializedName(value = "TrxStatus")
    private String status;
    
    /**
     * Any argument may be null, since nothing is checked here, and status stays null until Gson or
     * the parcel reader sets it.
     */
    public CardTransaction(TransactionType type, String amount, String billingAmount, String billingCurrency, String merchantName, String date, String referenceName) {
        this.type = type;
        this.amount = amount;
        this.billingAmount = billingAmount;
        this.billingCurrency = billingCurrency;
        this.merchantName = merchantName;
        this.date = date;
        this.referenceName = referenceName;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getReferenceName() {
        return this.referenceName;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardTransaction)) return false;
        CardTransaction transaction = (CardTransaction) other;
        if (this.type != transaction.type) return false;
        if (!Intrinsics.areEqual(this.amount, transaction.amount)) return false;
        if (!Intrinsics.areEqual(this.billingAmount, transaction.billingAmount)) return false;
        if (!Intrinsics.areEqual(this.billingCurrency, transaction.billingCurrency)) return false;
        if (!Intrinsics.areEqual(this.merchantName, transaction.merchantName)) return false;
        if (!Intrinsics.areEqual(this.date, transaction.date)) return false;
        if (!Intrinsics.areEqual(this.referenceName, transaction.referenceName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        TransactionType transactionType = this.type;
        int i = 0;
        // Uses the same 31-based scheme in equals' field order, with 0 for each null. A
        // transaction with all seven fields null hashes to 0.
        int merchantHash = (((((((((transactionType == null ? 0 : transactionType.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.billingAmount == null ? 0 : this.billingAmount.hashCode())) * 31) + (this.billingCurrency == null ? 0 : this.billingCurrency.hashCode())) * 31) + (this.merchantName == null ? 0 : this.merchantName.hashCode())) * 31;
        String date = this.date;
        int dateHash = (merchantHash + (date == null ? 0 : date.hashCode())) * 31;
        String referenceName = this.referenceName;
        if (referenceName != null) {
            i = referenceName.hashCode();
        }
        return dateHash + i;
    }

    @Override
    public String toString() {
        return "CardTransaction(type=" + this.type + ", amount=" + this.amount + ", billingAmount=" + this.billingAmount + ", billingCurrency=" + this.billingCurrency + ", merchantName=" + this.merchantName + ", date=" + this.date + ", referenceName=" + this.referenceName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        TransactionType transactionType = this.type;
        // type is optional: a 0 flag alone stands for null, and a 1 flag is followed by the enum
        // constant's name. The six strings and then status follow in a fixed order.
        if (transactionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(transactionType.name());
        }
        out.writeString(this.amount);
        out.writeString(this.billingAmount);
        out.writeString(this.billingCurrency);
        out.writeString(this.merchantName);
        out.writeString(this.date);
        out.writeString(this.referenceName);
        out.writeString(this.status);
    }

    public static final class CardTransactionCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the flag and the optional type name are
            // read first and the remaining reads line up with writeToParcel. valueOf throws if the
            // stored name is not a TransactionType constant.
            CardTransaction transaction = new CardTransaction(
                parcel.readInt() == 0 ? null : TransactionType.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
            // Read last because writeToParcel writes status after the reference; reading it any
            // earlier would shift every following field.
            transaction.status = parcel.readString();
            return transaction;
        }

        @Override
        public Object[] newArray(int size) {
            return new CardTransaction[size];
        }
    }

    public static final Creator<CardTransaction> CREATOR = new CardTransactionCreator();
}
