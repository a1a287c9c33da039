/*
 * Holds a login reply from Gson: a list of customer profiles plus two optional flags read from the
 * "Istrusted" and "ActiveLogin" keys. getCustProfile exposes the list, and equals, hashCode and
 * toString compare, hash and print all three fields.
 */
package app.login.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.authentication.login.model.CustProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoginResponseData {

    @SerializedName("CustProfile")
    private List<CustProfile> custProfile;

    /**
     * The lowercase "t" in the key must match the JSON exactly, because Gson's key matching is
     * case-sensitive.
     */
    @SerializedName("Istrusted")
    private Boolean isTrusted;

    @SerializedName("ActiveLogin")
    private Boolean activeLogin;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseData)) {
            return false;
        }
        LoginResponseData loginResponseData = (LoginResponseData) obj;
        return Intrinsics.areEqual(this.custProfile, loginResponseData.custProfile)
                && Intrinsics.areEqual(this.isTrusted, loginResponseData.isTrusted)
                && Intrinsics.areEqual(this.activeLogin, loginResponseData.activeLogin);
    }

    /**
     * For an empty list with both flags null, the list hash of 1 becomes 31, then 961, and the
     * result is 961.
     */
    public final int hashCode() {
        int hashCode = this.custProfile.hashCode() * 31;
        Boolean isTrusted = this.isTrusted;
        int hashCode2 = (hashCode + (isTrusted == null ? 0 : isTrusted.hashCode())) * 31;
        Boolean activeLogin = this.activeLogin;
        return hashCode2 + (activeLogin != null ? activeLogin.hashCode() : 0);
    }

    public final String toString() {
        List<CustProfile> custProfile = this.custProfile;
        Boolean isTrusted = this.isTrusted;
        Boolean activeLogin = this.activeLogin;
        StringBuilder sb = new StringBuilder("LoginResponseData(custProfile=");
        sb.append(custProfile);
        sb.append(", isTrusted=");
        sb.append(isTrusted);
        sb.append(", activeLogin=");
        sb.append(activeLogin);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public final List<CustProfile> getCustProfile() {
        return this.custProfile;
    }
}
