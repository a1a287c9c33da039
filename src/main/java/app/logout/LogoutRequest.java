package app.logout;

import ag.f_2;

import app.session2.SessionCache;

import com.a2a.datasource.authentication.login.model.CustProfile;

import jd.b_2;

/**
 * Logout request body; the profile is read from the session cache when the object is made.
 */
public final class LogoutRequest {

    @b_2("CustProfile")
    private final CustProfile custProfile;

    public LogoutRequest() {
        // The int argument is never read; both constructors behave the same.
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
        if (!f_2.a(this.custProfile, other.custProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the cached profile was null, while equals accepts null.
        return this.custProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutRequest(custProfile=" + this.custProfile + ")";
    }
}
