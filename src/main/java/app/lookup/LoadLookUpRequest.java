/*
 * Builds the request body that names which lookup lists to load: one string, sent under the key
 * LookUpName, that holds comma-separated names.
 */
package app.lookup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class LoadLookUpRequest {
    @SerializedName("LookUpName")
    private String lookUpName;

    public LoadLookUpRequest() {
        // With no argument the request asks for a fixed set of twenty names in one comma-separated
        // string, so editing this string changes which names the request carries.
        this("SRVTYPE,IPS-BANK-NAME,About,TermsCondition,PrivacyPolicy,ContactUs,City,IDType,Nationality,Occupation,Payment-Purposes,RejectReason,PurposeofOpeningWallet,LimitsValue,FeesValue,Periodicity,CardsMaxLimit,FeesCardIssuance,menu,dashboard");
    }



    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadLookUpRequest)) {
            return false;
        }
        final LoadLookUpRequest loadLookUpRequest = (LoadLookUpRequest)other;
        // Equality rests on the single name string, so two requests are equal only when their
        // whole comma-separated lists match character for character, order included.
        return Intrinsics.areEqual(this.lookUpName, loadLookUpRequest.lookUpName);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field with no null check; this relies on the constructor's check,
        // since only the constructor assigns this private field.
        return this.lookUpName.hashCode();
    }

    @Override
    public final String toString() {
        return ("LoadLookUpRequest(lookUpName=" + this.lookUpName + ")");
    }

    public LoadLookUpRequest(String lookUpName) {
        // Rejects null at once, so lookUpName stays non-null for the object's whole life.
        Intrinsics.checkNotNullParameter(lookUpName, "lookUpName");
        this.lookUpName = lookUpName;
    }
}
