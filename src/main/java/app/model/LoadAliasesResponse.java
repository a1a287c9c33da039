/*
 * Gson model for the top-level aliases reply: it holds one GetAliasesOfAccount object under the
 * JSON key "GetAliasesOfAccount", reached through three getters that all return the same field.
 * Equality and hashing go down to that object and from there to its alias list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LoadAliasesResponse {

    /**
     * Null when the reply has no such key, and then every getter returns null.
     */
    @SerializedName("GetAliasesOfAccount")
    private GetAliasesOfAccount aliasesOfAccount;

    // The names other callers read the aliases block by.
    public final GetAliasesOfAccount getData() { return getAliasesOfAccount(); }
    public final GetAliasesOfAccount getResponse() { return getAliasesOfAccount(); }

    public final GetAliasesOfAccount getAliasesOfAccount() {
        return this.aliasesOfAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAliasesResponse)) {
            return false;
        }
        LoadAliasesResponse response = (LoadAliasesResponse) other;
        // areEqual treats two null blocks as equal and otherwise defers to
        // GetAliasesOfAccount.equals.
        if (!Intrinsics.areEqual((Object) this.aliasesOfAccount, (Object) response.aliasesOfAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GetAliasesOfAccount getAliasesOfAccount = this.aliasesOfAccount;
        if (getAliasesOfAccount == null) {
            return 0;
        }
        return getAliasesOfAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadAliasesResponse(aliasesOfAccount=" + this.aliasesOfAccount + ')';
    }
}
