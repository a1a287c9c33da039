/*
 * Gson model that holds a CustProfile under the JSON key "CustProfile"; getCustProfile and
 * getProfile return the same field.
 */
package app.model;

import com.a2a.datasource.authentication.login.model.CustProfile;

import com.google.gson.annotations.SerializedName;

public final class ProfileData {

    @SerializedName("CustProfile")
    private CustProfile custProfile;

    public final CustProfile getCustProfile() {
        return this.custProfile;
    }

    public final CustProfile getProfile() {
        return this.custProfile;
    }
}
