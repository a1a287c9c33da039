/*
 * Builds the change-password body: the outer object nests the inner Request under CustProfile, and
 * Request sends the new password under Password and the current one under PasswordOld. Both levels
 * compare and hash by value.
 */
package com.a2a.datasource.settings.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {
    @SerializedName("CustProfile")
    private final Request request;

    @Override
    public String toString() {
        return "ChangePasswordRequest(request=" + this.request + ")";
    }

    public ChangePasswordRequest(Request request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        return Intrinsics.areEqual(this.request, changePasswordRequest.request);
    }

    @Override
    public int hashCode() {
        // Requires request to be non-null, while equals accepts a null request through areEqual.
        return this.request.hashCode();
    }

    public static final class Request extends BaseCutProfile {
        @SerializedName("Password")
        private final String newPassword;
        @SerializedName("PasswordOld")
        private final String currentPassword;

        @Override
        public String toString() {
            return "Request(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
        }

        /**
         * Argument order is current password first, then new; swapping them sends each value under
         * the other key.
         */
        public Request(String str, String str2) {
            super(null, 262143);

            this.currentPassword = str;
            this.newPassword = str2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Intrinsics.areEqual(this.currentPassword, request.currentPassword)) {
                return false;
            }
            return Intrinsics.areEqual(this.newPassword, request.newPassword);
        }

        @Override
        public int hashCode() {
            // Both passwords must be non-null here even though equals tolerates nulls. The result
            // is current*31 + new; for example current "a" (97) and new "b" (98) give 97*31 + 98 =
            // 3105.
            return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
        }
    }
}
