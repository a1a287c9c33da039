/*
 * Gson model for a response whose IPSBANKNAME array becomes a list of LookUp entries, plus a
 * search of that list by code; equals, hashCode and toString depend only on that list.
 */
package providers;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.splash.model.LookUp;


import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

public final class ProvidersResponse {

    @SerializedName(value = "IPSBANKNAME")
    private List<LookUp> providers = EmptyList.INSTANCE;

    public ProvidersResponse() {}

    public final List<LookUp> getProviders() {
        return this.providers;
    }

    /**
     * Returns the first entry whose code equals name case-sensitively, or null if none does; a
     * null name matches the first entry whose code is null.
     */
    public final LookUp findByName(String name) {
        Iterator it = this.providers.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (kotlin.text.StringsKt.equals(((LookUp) next).getCode(), name, false)) {
                found = next;
                break;
            }
        }
        return (LookUp) found;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.providers, ((ProvidersResponse) obj).providers);
    }

    public final int hashCode() {
        return this.providers.hashCode();
    }

    public final String toString() {
        return "ProvidersResponse(providers=" + this.providers + ")";
    }
}
