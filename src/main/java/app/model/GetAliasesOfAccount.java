/*
 * Gson model for the block that carries a list of Alias entries under the JSON key "Aliases", with
 * equality, hashing and a text form over that list alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.profile.Alias;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GetAliasesOfAccount {

    /**
     * Stays null when the JSON has no "Aliases" key, so callers of getAliases must allow for null.
     */
    @SerializedName("Aliases")
    private List<Alias> aliases;

    public final List<Alias> getAliases() {
        return this.aliases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAliasesOfAccount)) {
            return false;
        }
        GetAliasesOfAccount getAliasesOfAccount = (GetAliasesOfAccount) other;
        if (!Intrinsics.areEqual((Object) this.aliases, (Object) getAliasesOfAccount.aliases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, in line with equals, which treats two null lists as equal.
        return this.aliases == null ? 0 : this.aliases.hashCode();
    }

    @Override
    public final String toString() {
        return "GetAliasesOfAccount(aliases=" + this.aliases + ')';
    }
}
