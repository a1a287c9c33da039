/*
 * Common set of customer-profile fields that request objects carry; Gson serializes them under the
 * annotated keys, and the class can be passed as a Parcelable. The (recordId, mask) constructor
 * pulls selected values from SessionCache's customer profile. The 18-argument constructor takes
 * every value directly, and it is the one the Parcel creator uses. The no-argument constructor
 * requests all mask-gated fields. writeToParcel and BaseCutProfileCreator share one field order,
 * and each nullable Integer is written as a presence flag followed by its value.
 */
package com.a2a.datasource.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import app.session2.SessionCache;

import com.google.gson.annotations.SerializedName;

public class BaseCutProfile implements Parcelable {
    public static final Parcelable.Creator<BaseCutProfile> CREATOR = new BaseCutProfileCreator();
    @SerializedName("SubID")
    private final Integer subID;
    @SerializedName("OPID")
    private final Integer oPID;
    @SerializedName("NationalityID")
    private final String nationalityID;
    @SerializedName("CustID")
    private final Integer custID;
    @SerializedName("MobileNumber")
    private final String mobileNumber;
    @SerializedName("RecordId")
    private final String recordId;
    @SerializedName("WalletID")
    private Integer walletID;
    @SerializedName("IdType")
    private String idType;
    @SerializedName("CustInfoFlag")
    private final String custInfoFlag;
    @SerializedName("Address")
    private final String Address;
    @SerializedName("eMail")
    private final String email;
    @SerializedName("Name")
    private final String name;
    @SerializedName("Nation")
    private final String nation;
    @SerializedName("ID")
    private final String id;
    @SerializedName("Phone")
    private final String phone;
    @SerializedName("DateFlag")
    private final String dateFlag;
    @SerializedName("MerchantName")
    private final String merchantName;
    @SerializedName("EntityID")
    private final Integer entityID;

    @Override
    public final int describeContents() {
        return 0;
    }

    // Each set bit of i fills the matching field from the cached customer profile.
    public BaseCutProfile(String recordId, int i) {
        // Bit 1 gives SubID. A clear bit leaves the field null, and Gson omits null fields under
        // its default settings.
        Integer subID = (i & 1) != 0 ? SessionCache.getCustProfile().getSubId() : null;
        Integer oPID = (i & 2) != 0 ? SessionCache.getCustProfile().getOpId() : null;
        String nationalityID = (i & 4) != 0 ? String.valueOf(SessionCache.getCustProfile().getNationalId()) : null;
        // Bits 8 and 16 also require SessionCache user type "0". For any other user type, CustID
        // and MobileNumber stay null even when their bits are set.
        Integer custID = (i & 8) != 0 && Intrinsics.areEqual(SessionCache.getUserType(), "0") ? SessionCache.getCustProfile().getCustId() : null;
        String mobileNumber = (i & 16) != 0 && Intrinsics.areEqual(SessionCache.getUserType(), "0") ? SessionCache.getCustProfile().getMobileNumber() : null;
        // Bit 32 is the only bit that overrides an argument. When it is set, the profile's record
        // id wins and the recordId parameter is ignored. When it is clear, the parameter is kept,
        // even if it is null.
        String profileRecordId = (i & 32) != 0 ? SessionCache.getCustProfile().getRecordId() : recordId;
        Integer walletID = (i & 64) != 0 ? SessionCache.getCustProfile().getWalletId() : null;
        String idType = (i & 128) != 0 ? SessionCache.getCustProfile().getIdType() : null;
        String custInfoFlag = null;
        if ((i & 256) != 0) {
            String flag = SessionCache.getCustProfile().getCustInfoFlag();
            // A missing profile flag defaults to "EN", but only when bit 256 is requested. With
            // the bit clear, the field stays null.
            custInfoFlag = flag == null ? "EN" : flag;
        }
        String address = (i & 512) != 0 ? SessionCache.getCustProfile().getAddress() : null;
        String email = null;
        if ((i & 1024) != 0) {
            String profileEmail = SessionCache.getCustProfile().getEmail();
            // When bit 1024 is requested, a missing email becomes an empty string rather than
            // null, so the eMail key is still serialized.
            email = profileEmail == null ? "" : profileEmail;
        }
        // Bit 8192 copies the profile's national ID into ID exactly as returned, so a null stays
        // null here.
        String id = (i & 8192) != 0 ? SessionCache.getCustProfile().getNationalId() : null;
        String merchantName = (i & 65536) != 0 ? SessionCache.getCustProfile().getMerchantName() : null;
        // Bit 131072 is the highest bit tested, so masks 0 through 262143 cover every combination.
        // For example, mask 33 (1 + 32) fills only SubID and RecordId, and all other gated fields
        // stay null.
        Integer entityID = (i & 131072) != 0 ? SessionCache.getCustProfile().getEntityId() : null;
        this.subID = subID;
        this.oPID = oPID;
        this.nationalityID = nationalityID;
        this.custID = custID;
        this.mobileNumber = mobileNumber;
        this.recordId = profileRecordId;
        this.walletID = walletID;
        this.idType = idType;
        this.custInfoFlag = custInfoFlag;
        this.Address = address;
        this.email = email;
        // This constructor never fills Name, Nation, Phone or DateFlag; only the 18-argument
        // constructor sets them.
        this.name = null;
        this.nation = null;
        this.id = id;
        this.phone = null;
        this.dateFlag = null;
        this.merchantName = merchantName;
        this.entityID = entityID;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public final Integer getSubID() {
        return this.subID;
    }

    /**
     * Assigns every field as given, with no session lookups. The parameter order must match the
     * sequence of reads in BaseCutProfileCreator.
     */
    public BaseCutProfile(Integer subID, Integer oPID, String nationalityID, Integer custID, String mobileNumber, String recordId, Integer walletID, String idType, String custInfoFlag, String address, String email, String name, String nation, String id, String phone, String dateFlag, String merchantName, Integer entityID) {
        this.subID = subID;
        this.oPID = oPID;
        this.nationalityID = nationalityID;
        this.custID = custID;
        this.mobileNumber = mobileNumber;
        this.recordId = recordId;
        this.walletID = walletID;
        this.idType = idType;
        this.custInfoFlag = custInfoFlag;
        this.Address = address;
        this.email = email;
        this.name = name;
        this.nation = nation;
        this.id = id;
        this.phone = phone;
        this.dateFlag = dateFlag;
        this.merchantName = merchantName;
        this.entityID = entityID;
    }

    public BaseCutProfile() {
        // Mask 262143 sets every tested bit, so a default instance carries the full session
        // profile, including its record id.
        this(null, 262143);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as a 0 flag for null, or as a 1 flag followed by the
        // value. This is how createFromParcel tells null apart from any int, including 0.
        Integer subID = this.subID;
        if (subID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(subID);
        }
        Integer oPID = this.oPID;
        if (oPID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(oPID);
        }
        // Strings use writeString, which carries null through without a separate flag.
        out.writeString(this.nationalityID);
        Integer custID = this.custID;
        if (custID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(custID);
        }
        out.writeString(this.mobileNumber);
        out.writeString(this.recordId);
        Integer walletID = this.walletID;
        if (walletID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(walletID);
        }
        out.writeString(this.idType);
        out.writeString(this.custInfoFlag);
        out.writeString(this.Address);
        out.writeString(this.email);
        out.writeString(this.name);
        out.writeString(this.nation);
        out.writeString(this.id);
        out.writeString(this.phone);
        out.writeString(this.dateFlag);
        out.writeString(this.merchantName);
        Integer entityID = this.entityID;
        if (entityID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(entityID);
        }
    }

    public static final class BaseCutProfileCreator implements Parcelable.Creator<BaseCutProfile> {
        @Override
        public final BaseCutProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each readInt flag is followed immediately
            // by the read of its value, reproducing writeToParcel's sequence. The final check is
            // written with != 0, but it means the same as the other flags.
            return new BaseCutProfile(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final BaseCutProfile[] newArray(int i) {
            return new BaseCutProfile[i];
        }
    }
}
