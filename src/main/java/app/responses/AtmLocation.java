/*
 * Gson response model holding a list of ServiceLocation entries read from the JSON key ATMs,
 * compared by that list.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import app.branch.ServiceLocation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AtmLocation {
    @SerializedName("ATMs")
    private List<ServiceLocation> atms;

    public final List<ServiceLocation> getAtms() {
        return this.atms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmLocation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.atms, ((AtmLocation) obj).atms)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if atms was never set, whereas equals tolerates null.
        return this.atms.hashCode();
    }

    public final String toString() {
        return "AtmsResponse(atms=" + this.atms + ")";
    }
}
