/*
 * Gson wrapper whose single field is read from the JSON key "ListRTPTransactionsResult"; equality,
 * hashing and text all delegate to that result.
 */
package app.rtp;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PendingRequestsResponse {
    @SerializedName("ListRTPTransactionsResult")
    private ListRtpTransactionsResult result;

    public final ListRtpTransactionsResult getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRequestsResponse)) {
            return false;
        }
        // areEqual also lets two wrappers that both lack a result compare as equal.
        return Intrinsics.areEqual(this.result, ((PendingRequestsResponse) obj).result);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on result directly, so it needs the field to be set.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingRequestsResponse(result=" + this.result + ")";
    }
}
