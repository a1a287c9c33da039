/*
 * Gson response model holding a list of ServiceLocation entries read from the JSON key Merchants,
 * with value equality on that list.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import app.branch.ServiceLocation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MerchantLocation {
    @SerializedName("Merchants")
    private List<ServiceLocation> merchants;

    public final List<ServiceLocation> getMerchants() {
        return this.merchants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantLocation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.merchants, ((MerchantLocation) obj).merchants)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if merchants was never set, whereas equals tolerates null
        // through areEqual.
        return this.merchants.hashCode();
    }

    public final String toString() {
        return "MerchantsResponse(merchants=" + this.merchants + ")";
    }
}
