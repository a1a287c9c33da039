/*
 * Holds what a scanned QR code resolves to, as parsed by Gson: merchant identifiers and name,
 * amounts, a Tip value, and the QRFixed and QRPercentage numbers. It also keeps the raw qr string,
 * which is not part of the JSON. The object can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, putting a presence flag before
 * each nullable number and the tip, and ParcelCreator reads them back in that same order. Equality
 * and hashing cover every field, including qr.
 */
package com.a2a.datasource.qr.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.a2a.datasource.qr.model.Tip;

import com.google.gson.annotations.SerializedName;

public final class ReadQrResponse implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ReadQrResponse> CREATOR = new ParcelCreator();

    @SerializedName("CdtrBic")
    private final String cdtrBic;

    @SerializedName("JoMoPAYID")
    private final String joMoPAYID;

    @SerializedName("MerchantName")
    private final String merchantName;

    /**
     * When reading, Gson fills this field from either TransactionAmount or Amount; when writing,
     * it uses TransactionAmount.
     */
    @SerializedName(value = "TransactionAmount", alternate = "Amount")
    private final Double transactionAmount;

    @SerializedName("TotalAmount")
    private final Double totalAmount;

    @SerializedName("Tip")
    private final Tip tip;

    @SerializedName("QRFixed")
    private final Double qrFixed;

    @SerializedName("QRPercentage")
    private final Double qrPercentage;

    // Set locally, not serialized
    private transient String qr;

    /**
     * qr is the only parameter checked for null; every other field may be null. Gson skips the
     * transient qr field, so a parsed instance gets qr only through setQr.
     */
    public ReadQrResponse(
        String cdtrBic,
        String joMoPAYID,
        String merchantName,
        Double transactionAmount,
        Double totalAmount,
        Tip tip,
        Double qrFixed,
        Double qrPercentage,
        String qr
    ) {
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.cdtrBic = cdtrBic;
        this.joMoPAYID = joMoPAYID;
        this.merchantName = merchantName;
        this.transactionAmount = transactionAmount;
        this.totalAmount = totalAmount;
        this.tip = tip;
        this.qrFixed = qrFixed;
        this.qrPercentage = qrPercentage;
        this.qr = qr;
    }

    public final String getCdtrBic() {
        return this.cdtrBic;
    }

    public final String getJoMoPAYID() {
        return this.joMoPAYID;
    }

    /** The merchant's bank (CdtrBic), as the payment screen names it. */
    public final String getMerchantBic() {
        return this.cdtrBic;
    }

    /** The merchant's wallet id (JoMoPAYID), as the payment screen names it. */
    public final String getMerchantAccount() {
        return this.joMoPAYID;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final Double getTransactionAmount() {
        return this.transactionAmount;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final Tip getTip() {
        return this.tip;
    }

    public final Double getQrFixed() {
        return this.qrFixed;
    }

    public final Double getQrPercentage() {
        return this.qrPercentage;
    }

    public final String getQr() {
        return this.qr;
    }

    public final void setQr(String qr) {
        // Rejecting null keeps qr non-null, which hashCode relies on when it calls qr.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(qr, "<set-?>");
        this.qr = qr;
    }

    @Override
    public final String toString() {
        return "ReadQrResponse(cdtrBic=" + this.cdtrBic + ", joMoPAYID=" + this.joMoPAYID + ", merchantName=" + this.merchantName + ", transactionAmount=" + this.transactionAmount + ", totalAmount=" + this.totalAmount + ", tip=" + this.tip + ", qrFixed=" + this.qrFixed + ", qrPercentage=" + this.qrPercentage + ", qr=" + this.qr + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.cdtrBic == null ? 0 : this.cdtrBic.hashCode();
        result = result * 31 + (this.joMoPAYID == null ? 0 : this.joMoPAYID.hashCode());
        result = result * 31 + (this.merchantName == null ? 0 : this.merchantName.hashCode());
        result = result * 31 + (this.transactionAmount == null ? 0 : this.transactionAmount.hashCode());
        result = result * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        result = result * 31 + (this.tip == null ? 0 : this.tip.hashCode());
        result = result * 31 + (this.qrFixed == null ? 0 : this.qrFixed.hashCode());
        result = result * 31 + (this.qrPercentage != null ? this.qrPercentage.hashCode() : 0);
        result = result * 31 + this.qr.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadQrResponse)) {
            return false;
        }
        ReadQrResponse otherReadQrResponse = (ReadQrResponse) other;
        if (!Intrinsics.areEqual(this.cdtrBic, otherReadQrResponse.cdtrBic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joMoPAYID, otherReadQrResponse.joMoPAYID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, otherReadQrResponse.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionAmount, otherReadQrResponse.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, otherReadQrResponse.totalAmount)) {
            return false;
        }
        // Tip, an enum since it has name() and valueOf, is compared by identity, which gives the
        // same result as equals for enum constants.
        if (this.tip != otherReadQrResponse.tip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrFixed, otherReadQrResponse.qrFixed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrPercentage, otherReadQrResponse.qrPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, otherReadQrResponse.qr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order written here is a contract with createFromParcel. Inserting, removing or
        // reordering a write without the same change there shifts every later read.
        out.writeString(this.cdtrBic);
        out.writeString(this.joMoPAYID);
        out.writeString(this.merchantName);
        // Nullable numbers are written as an int flag followed by the value only when it is
        // present, because writeDouble cannot encode null. For example, a transactionAmount of
        // 12.5 writes 1 then 12.5, and a null one writes just 0.
        if (this.transactionAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.transactionAmount);
        }
        if (this.totalAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.totalAmount);
        }
        if (this.tip == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The tip travels as its constant name and is rebuilt with Tip.valueOf, which throws
            // IllegalArgumentException for a name that is not a Tip constant.
            out.writeString(this.tip.name());
        }
        if (this.qrFixed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.qrFixed);
        }
        if (this.qrPercentage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.qrPercentage);
        }
        // Strings need no presence flag because writeString encodes null itself; qr is written
        // last and read last.
        out.writeString(this.qr);
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each readInt flag is consumed just before
            // its matching readDouble or readString, reproducing the write order. The final
            // readString yields qr, which the constructor then requires to be non-null.
            return new ReadQrResponse(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Tip.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies a typed array when Parcelable arrays are read; its entries start as null.
            return new ReadQrResponse[size];
        }
    }
}
