/*
 * Wraps a biometric-settings request that Gson nests under the CustProfile key. The inner Request
 * stores the caller's biometric flag, sets the second-factor flag to false and reads the language
 * from SessionCache's customer profile when constructed. The wrapper's equality and hashing
 * delegate to the inner request, which compares field by field.
 */
package com.a2a.datasource.settings.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

import app.session2.SessionCache;

public final class BiometricRequest {
    /**
     * Serialized as the CustProfile object of the request body.
     */
    @SerializedName("CustProfile")
    private final Request request;

    @Override
    public String toString() {
        return "BiometricRequest(request=" + this.request + ")";
    }

    public BiometricRequest(Request request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricRequest)) {
            return false;
        }
        BiometricRequest biometricRequest = (BiometricRequest) other;
        return Intrinsics.areEqual(this.request, biometricRequest.request);
    }

    @Override
    public int hashCode() {
        // Requires request to be non-null; equals handles a null request through areEqual but this
        // dereferences it.
        return this.request.hashCode();
    }

    public static final class Request extends BaseCutProfile {
        /**
         * LWPT carries the biometric flag and LWTD the second-factor flag on the wire.
         */
        @SerializedName("LWPT")
        private final Boolean biometricAuthentication;
        @SerializedName("Lang")
        private final String language;
        @SerializedName("LWTD")
        private final Boolean secondFactor;

        @Override
        public String toString() {
            Boolean bool = this.biometricAuthentication;
            Boolean bool2 = this.secondFactor;
            String str = this.language;
            StringBuilder sb = new StringBuilder("Request(biometricAuthentication=");
            sb.append(bool);
            sb.append(", secondFactor=");
            sb.append(bool2);
            sb.append(", language=");
            return sb.append(str).append(")").toString();
        }

        /**
         * The language is captured once here, so later changes to the session profile do not reach
         * an existing request; getCustProfile must return a non-null profile or getLanguage
         * throws.
         */
        public Request(Boolean bool) {
            super(null, 262143);
            // The second-factor flag is always FALSE, whatever the caller passes.
            Boolean bool2 = Boolean.FALSE;
            // Touching INSTANCE only references the singleton; getCustProfile itself is called
            // statically.
            SessionCache.INSTANCE.getClass();
            String cCCustProfile = SessionCache.getCustProfile().getLanguage();
            this.biometricAuthentication = bool;
            this.secondFactor = bool2;
            this.language = cCCustProfile;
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
            if (!Intrinsics.areEqual(this.biometricAuthentication, request.biometricAuthentication)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondFactor, request.secondFactor)) {
                return false;
            }
            return Intrinsics.areEqual(this.language, request.language);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.biometricAuthentication;
            int hC = (bool == null ? 0 : bool.hashCode()) * 31;
            Boolean bool2 = this.secondFactor;

            // Fields combine as ((b*31)+s)*31 + lang with null as 0; for example biometric TRUE
            // (1231), second factor FALSE (1237) and a null language give (1231*31 + 1237)*31 =
            // 1221338.
            int i = (hC + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str = this.language;
            return i + (str != null ? str.hashCode() : 0);
        }
    }
}
