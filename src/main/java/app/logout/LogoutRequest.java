/*
 * Request body for logout, serialized by Gson as a single CustProfile field that is read from
 * SessionCache when the object is built. Both constructors end in the int one, which ignores its
 * argument. The payload therefore holds whatever profile the session had at construction time.
 * equals and hashCode compare only that profile.
 */
package app.logout;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import com.a2a.datasource.authentication.login.model.CustProfile;

import com.google.gson.annotations.SerializedName;

public final class LogoutRequest {

    @SerializedName("CustProfile")
    private final CustProfile custProfile;

    public LogoutRequest() {
        this(0);
    }

    public LogoutRequest(int i) {
        SessionCache.INSTANCE.getClass();
        CustProfile custProfile = SessionCache.getCustProfile();
        this.custProfile = custProfile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest other = (LogoutRequest) object;
        if (!Intrinsics.areEqual(this.custProfile, other.custProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.custProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutRequest(custProfile=" + this.custProfile + ")";
    }
}
