/*
 * Models a beneficiary record with account, alias, mobile number, Arabic and English descriptions,
 * numeric IDs and image URLs, which Gson maps from JSON and Android passes between components as a
 * Parcelable. The mask constructor fills fields it is told to skip from fixed defaults and the
 * session's user info. The full constructor, createFromParcel and copyWithDescriptions set every
 * field directly. getDisplayName and getLocalizedDescription derive display text from several
 * fields, and toString returns the localized description. writeToParcel and BeneficiaryCreator
 * must keep one field order, and equals and hashCode both cover all fourteen fields.
 */
package com.a2a.datasource.beneficiaries.model;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

public final class Beneficiary implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; BeneficiaryCreator rebuilds
     * instances through the fourteen-argument constructor.
     */
    public static final Parcelable.Creator<com.a2a.datasource.beneficiaries.model.Beneficiary>
            CREATOR = new BeneficiaryCreator();

    @SerializedName("SubID")
    private Integer subID;

    @SerializedName("OPID")
    private Integer opId;

    @SerializedName("NationalityId")
    private String nationalityId;

    @SerializedName("EntityID")
    private Integer entityId;

    @SerializedName("ADesc")
    private String arabicDescription;

    @SerializedName("AccID")
    private final String accountID;

    @SerializedName("Alias")
    private final String alias;

    @SerializedName("EDesc")
    private String englishDescription;

    @SerializedName("ID")
    private final Integer iD;

    @SerializedName("MobileNumber")
    private final String mobileNumber;

    @SerializedName("ServiceBIC")
    private final String serviceBIC;

    @SerializedName("Trusted")
    private final Boolean trusted;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * The transient modifier keeps Gson from reading or writing this field, yet it is still
     * parcelled, compared in equals and hashed.
     */
    private transient String localImageUrl;

    // Each set bit of mask replaces the matching argument by its default; the IDs default to the session's values
    public Beneficiary(String arabicDescription, String alias, String englishDescription, String mobileNumber, String serviceBIC, String localImageUrl, int mask) {
        // The accountID, iD and imageUrl slots ignore the arguments: accountID is "" when bit 32
        // is set and null otherwise, iD and imageUrl are always null, and trusted is TRUE only
        // under bit 2048. SessionCache is queried only for the ID bits that are set, since a
        // conditional evaluates just its chosen branch.
        this((mask & 1) != 0 ? SessionCache.getUserInfo().getSubId() : null,
                (mask & 2) != 0 ? SessionCache.getUserInfo().getOpId() : null,
                (mask & 4) != 0 ? SessionCache.getUserInfo().getNationalityId() : null,
                (mask & 8) != 0 ? SessionCache.getUserInfo().getEntityId() : null,
                (mask & 16) != 0 ? "" : arabicDescription,
                (mask & 32) != 0 ? "" : null,
                (mask & 64) != 0 ? "" : alias,
                (mask & 128) != 0 ? "" : englishDescription,
                null,
                (mask & 512) != 0 ? "" : mobileNumber,
                (mask & 1024) != 0 ? "" : serviceBIC,
                (mask & 2048) != 0 ? Boolean.TRUE : null,
                (mask & 4096) != 0 ? "" : localImageUrl,
                null);
    }

    public Beneficiary() {
        // 16383 is 2^14 - 1, so every mask bit is set: the four IDs come from the session, each
        // string slot except nationalityId and imageUrl is "", trusted is TRUE, and iD and
        // imageUrl stay null, so even this constructor reads SessionCache.getUserInfo().
        this(null, null, null, null, null, null, 16383);
    }

    public Beneficiary(Integer subID, Integer opId, String nationalityId, Integer entityId, String arabicDescription, String accountID, String alias, String englishDescription, Integer iD, String mobileNumber, String serviceBIC, Boolean trusted, String localImageUrl, String imageUrl) {
        this.subID = subID;
        this.opId = opId;
        this.nationalityId = nationalityId;
        this.entityId = entityId;
        this.arabicDescription = arabicDescription;
        this.accountID = accountID;
        this.alias = alias;
        this.englishDescription = englishDescription;
        this.iD = iD;
        this.mobileNumber = mobileNumber;
        this.serviceBIC = serviceBIC;
        this.trusted = trusted;
        this.localImageUrl = localImageUrl;
        this.imageUrl = imageUrl;
    }

    public final String getAccountID() {
        return this.accountID;
    }

    /**
     * Returns the same accountID as getAccountID; the class has no separate IBAN field.
     */
    public final String getIban() {
        return this.accountID;
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * Picks the alias, else the mobile number, else accountID. A null alias or mobileNumber counts
     * as empty.
     */
    public final String getDisplayName() {
        boolean z;
        // When both alias and mobile number are null or empty the result is accountID, which can
        // itself be null, or "" for a default-constructed instance.
        if ((getAlias() == null || getAlias().length() == 0) && (getMobileNumber() == null || getMobileNumber().length() == 0)) {
            return this.accountID;
        }
        String alias = getAlias();
        if (alias == null || alias.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        // Only reached when at least one of the two is non-empty, so an empty alias here means a
        // non-empty mobile number, and that number is returned.
        if (z) {
            return getMobileNumber();
        }
        return getAlias();
    }

    public int describeContents() {
        return 0;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLocalImageUrl() {
        return this.localImageUrl;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getLocalizedDescription() {
        // Only a default locale whose language code is exactly "en" selects the English text;
        // every other language gets the Arabic description, and a null pick becomes "".
        String v = (Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.englishDescription : this.arabicDescription);
        if (v == null) {
            return "";
        }
        return v;
    }

    public final String getServiceBIC() {
        return this.serviceBIC;
    }

    public Integer getEntityId() {
        return this.entityId;
    }

    public String getNationalityId() {
        return this.nationalityId;
    }

    public Integer getOpId() {
        return this.opId;
    }

    public Integer getSubID() {
        return this.subID;
    }

    /**
     * The setters change fields that equals and hashCode read, so an instance changed while it is
     * a HashMap key or HashSet member will no longer be found there.
     */
    public void setEntityId(Integer num) {
        this.entityId = num;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setOpId(Integer opId) {
        this.opId = opId;
    }

    public void setSubID(Integer subID) {
        this.subID = subID;
    }

    @Override
    public String toString() {
        // Printing the object, as in string concatenation, shows only the localized description,
        // so two beneficiaries with the same description print alike.
        return getLocalizedDescription();
    }

    public void writeToParcel(Parcel out, int flags) {
        // Each nullable Integer is written as a presence int, 0 for null or 1 followed by the
        // value; strings are written directly because Parcel.writeString handles null itself.
        if (this.subID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(this.subID);
        }
        if (this.opId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(this.opId);
        }
        out.writeString(this.nationalityId);
        if (this.entityId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(this.entityId);
        }
        out.writeString(this.arabicDescription);
        out.writeString(this.accountID);
        out.writeString(this.alias);
        out.writeString(this.englishDescription);
        if (this.iD == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(this.iD);
        }
        out.writeString(this.mobileNumber);
        out.writeString(this.serviceBIC);
        // trusted uses the same presence scheme, with its value stored as 1 or 0.
        Boolean bool = this.trusted;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // Both image URLs go last, matching the final two readString calls in createFromParcel.
        out.writeString(this.localImageUrl);
        out.writeString(this.imageUrl);
    }

    /**
     * Compares all fourteen fields with null-tolerant checks, the transient localImageUrl
     * included, and returns at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beneficiary)) {
            return false;
        }
        Beneficiary beneficiary = (Beneficiary) other;
        if (!Intrinsics.areEqual(this.subID, beneficiary.subID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opId, beneficiary.opId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalityId, beneficiary.nationalityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, beneficiary.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicDescription, beneficiary.arabicDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountID, beneficiary.accountID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, beneficiary.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishDescription, beneficiary.englishDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iD, beneficiary.iD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, beneficiary.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceBIC, beneficiary.serviceBIC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trusted, beneficiary.trusted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImageUrl, beneficiary.localImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, beneficiary.imageUrl);
    }

    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same field order as equals;
        // null fields add 0 whether through the ternaries or Objects.hashCode, and int overflow
        // simply wraps.
        int result = (this.subID == null ? 0 : this.subID.hashCode()) * 31;
        result = (result + (this.opId == null ? 0 : this.opId.hashCode())) * 31;
        result = (result + (this.nationalityId == null ? 0 : this.nationalityId.hashCode())) * 31;
        result = (result + (this.entityId == null ? 0 : this.entityId.hashCode())) * 31;
        result = (result + java.util.Objects.hashCode(this.arabicDescription)) * 31;
        result = (result + java.util.Objects.hashCode(this.accountID)) * 31;
        result = (result + java.util.Objects.hashCode(this.alias)) * 31;
        result = (result + java.util.Objects.hashCode(this.englishDescription)) * 31;
        result = (result + (this.iD == null ? 0 : this.iD.hashCode())) * 31;
        result = (result + java.util.Objects.hashCode(this.mobileNumber)) * 31;
        result = (result + (this.serviceBIC == null ? 0 : this.serviceBIC.hashCode())) * 31;
        result = (result + (this.trusted == null ? 0 : this.trusted.hashCode())) * 31;
        result = (result + (this.localImageUrl == null ? 0 : this.localImageUrl.hashCode())) * 31;
        return result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    public static final class BeneficiaryCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so each presence int is read just
            // before its value, and the sequence must mirror writeToParcel exactly; reordering
            // either side shifts every later field.
            return new Beneficiary(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString());
        }

        public Object[] newArray(int i) {
            return new Beneficiary[i];
        }
    }

    /**
     * Builds a new instance with the given descriptions and every other field taken from
     * beneficiary, including the transient localImageUrl; a null beneficiary throws
     * NullPointerException on the first field access.
     */
    public static Beneficiary copyWithDescriptions(Beneficiary beneficiary, String arabicDescription, String englishDescription) {
        return new Beneficiary(
                beneficiary.subID,
                beneficiary.opId,
                beneficiary.nationalityId,
                beneficiary.entityId,
                arabicDescription,
                beneficiary.accountID,
                beneficiary.alias,
                englishDescription,
                beneficiary.iD,
                beneficiary.mobileNumber,
                beneficiary.serviceBIC,
                beneficiary.trusted,
                beneficiary.localImageUrl,
                beneficiary.imageUrl
        );
    }
}
