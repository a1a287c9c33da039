/*
 * Holds the token reply that Gson reads from JSON. The keys Token, ExpiryDate and Key map onto
 * three strings, and all three take part in equals, hashCode and toString, though only the key and
 * token have getters.
 */
package app.lookup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class GenerateTokenResponse {
    /**
     * Starts as an empty string, so a reply that lacks this key leaves "" rather than null,
     * because Gson builds the object through the implicit no-argument constructor, which runs
     * these initializers.
     */
    @SerializedName("Token")
    private String token = "";
    @SerializedName("ExpiryDate")
    private String expiryDate = "";
    @SerializedName("Key")
    private String key = "";


    public final String getKey() {
        return this.key;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(final Object other) {
        // A same-reference shortcut comes first, then a type check, then the three fields are
        // compared with null-safe equality in declaration order.
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerateTokenResponse)) {
            return false;
        }
        final GenerateTokenResponse generateTokenResponse = (GenerateTokenResponse)other;
        if (!Intrinsics.areEqual(this.token, generateTokenResponse.token)) {
            return false;
        } else if (!Intrinsics.areEqual(this.expiryDate, generateTokenResponse.expiryDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.key, generateTokenResponse.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        // Folds token, expiryDate and key in that order with multiplier 31, and a null field
        // counts 0; for a default instance every field is "", whose hash is 0, so the result is 0.
        int n = (token == null ? 0 : token.hashCode()) * 31;
        final String expiryDate = this.expiryDate;
        int n2 = (n + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        final String key = this.key;
        return n2 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String token = this.token;
        final String expiryDate = this.expiryDate;
        final String key = this.key;
        // Prints every field in full, the token and key included, as
        // GenerateTokenResponse(token=…, expiryDate=…, key=…).
        return new StringBuilder().append("GenerateTokenResponse(token=").append(token).append(", expiryDate=").append(expiryDate).append(", key=").append(key).append(")").toString();
    }
}
