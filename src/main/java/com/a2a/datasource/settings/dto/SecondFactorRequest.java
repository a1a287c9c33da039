/*
 * Wraps a second-factor settings request that Gson nests under CustProfile. The inner Request
 * takes the biometric and PIN authentication flags from the caller and reads the language from
 * SessionCache's current customer profile at construction, sending them as BiometricAuthentic,
 * PINAuthentic and Lang. Equality and hashing are by value over those three fields, and the
 * wrapper delegates both to the inner request.
 */
package com.a2a.datasource.settings.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

import app.session2.SessionCache;

public final class SecondFactorRequest {
    @SerializedName("CustProfile")
    private final Request request;

    @Override
    public String toString() {
        return "SecondFactorRequest(request=" + this.request + ")";
    }

    public SecondFactorRequest(Request request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondFactorRequest)) {
            return false;
        }
        SecondFactorRequest secondFactorRequest = (SecondFactorRequest) other;
        return Intrinsics.areEqual(this.request, secondFactorRequest.request);
    }

    @Override
    public int hashCode() {
        // Requires request to be non-null, while equals accepts a null request through areEqual.
        return this.request.hashCode();
    }

    public static final class Request extends BaseCutProfile {
        @SerializedName("BiometricAuthentic")
        private final Boolean biometricAuthentication;
        @SerializedName("Lang")
        private final String language;
        @SerializedName("PINAuthentic")
        private final Boolean pinAuth;

        @Override
        public String toString() {
            Boolean isBiometricOn = this.biometricAuthentication;
            Boolean pinAuth = this.pinAuth;
            String language = this.language;
            StringBuilder sb = new StringBuilder("Request(biometricAuthentication=");
            sb.append(isBiometricOn);
            sb.append(", pinAuth=");
            sb.append(pinAuth);
            sb.append(", language=");
            return sb.append(language).append(")").toString();
        }

        /**
         * Either flag may be null; the language is a snapshot taken now, and getCustProfile must
         * return a non-null profile or getLanguage throws.
         */
        public Request(Boolean isBiometricOn, Boolean pinAuth) {
            super(null, 262143);
            SessionCache.INSTANCE.getClass();
            String language = SessionCache.getCustProfile().getLanguage();
            this.biometricAuthentication = isBiometricOn;
            this.pinAuth = pinAuth;
            this.language = language;
        }

        public int hashCode() {
            Boolean bool = this.biometricAuthentication;
            int hC = (bool == null ? 0 : bool.hashCode()) * 31;
            Boolean bool2 = this.pinAuth;
            int hC2 = (hC + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str = this.language;
            return hC2 + (str != null ? str.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            // Fields are compared in the same order they are hashed: biometric flag, PIN flag,
            // then language, each through the null-aware areEqual.
            if (!Intrinsics.areEqual(this.biometricAuthentication, request.biometricAuthentication)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pinAuth, request.pinAuth)) {
                return false;
            }
            return Intrinsics.areEqual(this.language, request.language);
        }
    }
}
