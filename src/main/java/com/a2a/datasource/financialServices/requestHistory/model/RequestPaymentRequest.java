/*
 * Models a payment request that Gson turns into JSON and that can also pass between Android
 * components as a Parcelable. It bundles authentication data, a debtor profile and a transaction;
 * the constructor rejects null parts, and withCustProfile builds a new request that reuses an
 * existing one's authentication and transaction with a different profile. Parceling writes the
 * authentication and transaction inline through their own writeToParcel and the profile as a
 * nested Parcelable, and the creator reads them back in that same order. CustProfile holds four
 * nullable debtor fields and has copy helpers that either replace all four or keep the current
 * servicer BIC.
 */
package com.a2a.datasource.financialServices.requestHistory.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.common.BaseCutProfile;
import com.a2a.datasource.financialServices.model.Transaction;

import com.google.gson.annotations.SerializedName;

public final class RequestPaymentRequest implements Parcelable {

    public static final Parcelable.Creator<RequestPaymentRequest> CREATOR = new RequestPaymentRequestCreator();
    @SerializedName("Authenticate")
    private Authentication authenticate;
    @SerializedName("CustProfile")
    private CustProfile custProfile;
    @SerializedName("Transaction")
    private Transaction transaction;

    /**
     * All three parts must be non-null, because hashCode and writeToParcel dereference them
     * directly.
     */
    public RequestPaymentRequest(Authentication authenticate2, CustProfile custProfile2, Transaction transaction2) {
        Intrinsics.checkNotNullParameter(authenticate2, "authenticate");
        Intrinsics.checkNotNullParameter(custProfile2, "custProfile");
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        this.authenticate = authenticate2;
        this.custProfile = custProfile2;
        this.transaction = transaction2;
    }

    public RequestPaymentRequest() {
        this(0);
    }

    /**
     * The default profile comes from the mask-15 constructor: null account, alias and value, and
     * an empty servicer BIC.
     */
    public RequestPaymentRequest(int i) {
        this(new Authentication(null, null, 7), new CustProfile(null, null, null, 15), new Transaction(null, 7));
    }

    /**
     * Leaves the passed request unchanged; the new one shares the same authentication and
     * transaction objects, and its constructor rejects a null profile.
     */
    public static RequestPaymentRequest withCustProfile(RequestPaymentRequest requestPaymentRequest, CustProfile custProfile2) {
        Authentication authenticate2 = requestPaymentRequest.authenticate;
        Transaction transaction2 = requestPaymentRequest.transaction;
        Intrinsics.checkNotNullParameter(authenticate2, "authenticate");
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        return new RequestPaymentRequest(authenticate2, custProfile2, transaction2);
    }

    /**
     * Rejects null, keeping the constructor's rule that authenticate is never null.
     */
    public final void setAuthenticate(Authentication authenticate2) {
        Intrinsics.checkNotNullParameter(authenticate2, "<set-?>");
        this.authenticate = authenticate2;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Order matters: authentication and transaction go in through their own writeToParcel, the
     * profile through writeParcelable, which also records its class; the creator must read them in
     * exactly this sequence.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.authenticate.writeToParcel(parcel, i);
        parcel.writeParcelable(this.custProfile, i);
        this.transaction.writeToParcel(parcel, i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestPaymentRequest)) {
                return false;
            }
            RequestPaymentRequest requestPaymentRequest = (RequestPaymentRequest) obj;
            if (!Intrinsics.areEqual(this.authenticate, requestPaymentRequest.authenticate) || !Intrinsics.areEqual(this.custProfile, requestPaymentRequest.custProfile) || !Intrinsics.areEqual(this.transaction, requestPaymentRequest.transaction)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The same 31-multiplier fold over authenticate, custProfile and transaction, the three
        // fields equals compares.
        return this.transaction.hashCode() + ((this.custProfile.hashCode() + (this.authenticate.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RequestPaymentRequest(authenticate=" + this.authenticate + ", custProfile=" + this.custProfile + ", transaction=" + this.transaction + ")";
    }

    public final CustProfile getCustProfile() {
        return this.custProfile;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final void setTransaction(Transaction transaction2) {
        this.transaction = transaction2;
    }

    public static final class RequestPaymentRequestCreator implements Parcelable.Creator {
        public final Object[] newArray(int i) {
            return new RequestPaymentRequest[i];
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable uses this class's loader to resolve the profile class that
            // writeParcelable recorded, while the nested CREATORs read the inline authentication
            // and transaction on either side of it.
            return new RequestPaymentRequest(Authentication.CREATOR.createFromParcel(parcel), (CustProfile) parcel.readParcelable(RequestPaymentRequest.class.getClassLoader()), Transaction.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * Debtor profile with four optional strings; none is null-checked, and equals, hashCode and
     * toString all accept null in every field.
     */
    public static final class CustProfile extends BaseCutProfile {

        @SerializedName("DdtrAccID")
        private String debaterAccountID;
        @SerializedName("DbtrAlias")
        private String debaterAlias;
        @SerializedName("DbtrValue")
        private String debaterValue;
        @SerializedName("ServicerBIC")
        private String serviceBIC;

        /**
         * Reads the four strings in the order writeToParcel writes them: account ID, alias, value,
         * servicer BIC.
         */
        public static final Parcelable.Creator<CustProfile> CREATOR = new Parcelable.Creator<CustProfile>() {
            public CustProfile createFromParcel(Parcel parcel) {
                return new CustProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public CustProfile[] newArray(int i) {
                return new CustProfile[i];
            }
        };

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.debaterAccountID);
            parcel.writeString(this.debaterAlias);
            parcel.writeString(this.debaterValue);
            parcel.writeString(this.serviceBIC);
        }

        public CustProfile() {
            this(null, null, null, 15);
        }

        public CustProfile(String debaterAccountID2, String debaterAlias2, String debaterValue2, String serviceBIC2) {
            super(null, 262143);
            this.debaterAccountID = debaterAccountID2;
            this.debaterAlias = debaterAlias2;
            this.debaterValue = debaterValue2;
            this.serviceBIC = serviceBIC2;
        }

        /**
         * Leaves the servicer BIC null.
         */
        public CustProfile(String debaterAccountID2, String debaterAlias2, String debaterValue2) {
            this(debaterAccountID2, debaterAlias2, debaterValue2, (String) null);
        }

        /**
         * Unlike the four-argument copy, this keeps the current servicer BIC and replaces only the
         * three debtor fields.
         */
        public final CustProfile copy(String debaterAccountID2, String debaterAlias2, String debaterValue2) {
            return withDebaterDetails(this, debaterAccountID2, debaterAlias2, debaterValue2);
        }

        public final CustProfile copy(String debaterAccountID2, String debaterAlias2, String debaterValue2, String serviceBIC2) {
            return new CustProfile(debaterAccountID2, debaterAlias2, debaterValue2, serviceBIC2);
        }

        // Each set bit of i selects the default value for the matching field.
        public CustProfile(String str, String str2, String str3, int i) {
            // The servicer BIC has no parameter here: bit 8 gives an empty string, and otherwise
            // it is null. Example: mask 15 gives null, null, null and an empty BIC.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? "" : null);
        }

        /**
         * Builds a new profile rather than changing the given one; passing a null profile throws
         * when its BIC is read.
         */
        public static CustProfile withDebaterDetails(CustProfile custProfile, String str, String str2, String str3) {
            String str4 = custProfile.serviceBIC;
            custProfile.getClass();
            return new CustProfile(str, str2, str3, str4);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CustProfile)) {
                    return false;
                }
                CustProfile custProfile = (CustProfile) obj;
                if (!Intrinsics.areEqual(this.debaterAccountID, custProfile.debaterAccountID) || !Intrinsics.areEqual(this.debaterAlias, custProfile.debaterAlias) || !Intrinsics.areEqual(this.debaterValue, custProfile.debaterValue) || !Intrinsics.areEqual(this.serviceBIC, custProfile.serviceBIC)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            String str = this.debaterAccountID;
            // A null field adds 0, and the running value is multiplied by 31 before each next
            // field is added.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.debaterAlias;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.debaterValue;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.serviceBIC;
            return hashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        public final String toString() {
            String str = this.debaterAccountID;
            String str2 = this.debaterAlias;
            String str3 = this.debaterValue;
            String str4 = this.serviceBIC;
            StringBuilder begin = new StringBuilder().append("CustProfile(debaterAccountID=").append(str).append(", debaterAlias=").append(str2).append(", debaterValue=");
            begin.append(str3);
            begin.append(", serviceBIC=");
            begin.append(str4);
            begin.append(")");
            return begin.toString();
        }
    }
}
