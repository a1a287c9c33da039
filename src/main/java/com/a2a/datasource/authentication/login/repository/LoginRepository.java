package com.a2a.datasource.authentication.login.repository;

import com.a2a.datasource.lookup.LookupRepository$getProviders$$inlined$call$default$1;
import com.a2a.datasource.lookup.LookupRepository$loadLookUp$$inlined$requestLookUp$2;
import com.a2a.datasource.network.safeApi.SafeApiHelper;
import com.a2a.datasource.network.safeApi.SafeApiKt$call$1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.lookup.LoadLookUpRequest;

/**
 * Fetches lookup lists through the "GetLookUp" service, wrapping each call as a Flow.
 */
public final class LoginRepository extends SafeApiHelper {

    /**
     * Asks only for the "IPS-PSP-NAME" lookup; the result arrives when the Flow is collected.
     */
    public final Flow getProviders() {
        LoadLookUpRequest request = new LoadLookUpRequest("IPS-PSP-NAME");
        SafeApiKt$call$1 callBlock = new SafeApiKt$call$1(null);
        return FlowKt.e(new LookupRepository$getProviders$$inlined$call$default$1(callBlock, this, request, "GetLookUp", null));
    }

    /**
     * Since the code is a non-empty literal, the full fallback list is never used here.
     */
    public final Flow loadLookUp() {
        // An empty lookup code falls back to the full list of lookups
        String lookupCodes = "IPS-PSP-NAME".length() == 0
                ? "SRVTYPE,IPS-BANK-NAME,About,TermsCondition,PrivacyPolicy,ContactUs,City,IDType,Nationality,Occupation,Payment-Purposes,RejectReason,PurposeofOpeningWallet,LimitsValue,FeesValue,Periodicity,CardsMaxLimit,FeesCardIssuance,menu,dashboard"
                : "IPS-PSP-NAME";
        // Same service name and request shape as getProviders, so both calls fetch the same
        // lookup.
        return FlowKt.e(new LookupRepository$loadLookUp$$inlined$requestLookUp$2(
                new SafeApiKt$call$1(null),
                this,
                new LoadLookUpRequest(lookupCodes),
                "GetLookUp",
                null));
    }
}
