package com.a2a.datasource.settings;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.datasource.network.safeApi.SafeApiHelper;
import com.a2a.datasource.settings.dto.PinCodeCustProfile;

import app.settings.dto.ChangePinCodeRequest;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.session2.SessionCache;

import app.api.operations.ApiOperations;

public final class SettingsRepository extends SafeApiHelper {

    /**
     * Holds the default-argument path; bits 0 and 2 of i mark oldPin and username as omitted.
     */
    public static Flow changePinCode(SettingsRepository settingsRepository, String oldPin, String newPin, String username, int i) {
        // Default-argument mask: bit 0 for oldPin, bit 2 for username
        if ((i & 1) != 0) {
            oldPin = null;
        }
        if ((i & 4) != 0) {
            // When "1" matches in the session, username defaults to the profile email; otherwise
            // it uses the mobile number.
            boolean boolThis = Intrinsics.areEqual(SessionCache.getUserType(), "1");
            CustProfile cutProfile = SessionCache.getCustProfile();
            String str = boolThis ? cutProfile.getEmail() : cutProfile.getMobileNumber();
            username = str;
        }
        settingsRepository.getClass();
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        SessionCache sessionCache = SessionCache.INSTANCE;
        boolean boolThis2 = Intrinsics.areEqual(SessionCache.getUserType(), "1");
        // Exactly one of mobileNumber and email carries username, chosen by the same session
        // check, and the other is null.
        String mobileNumber = boolThis2 ? null : username;
        String email = !boolThis2 ? null : username;
        ChangePinCodeRequest request = new ChangePinCodeRequest(new PinCodeCustProfile(newPin, oldPin, mobileNumber, email));
        ApiOperations.INSTANCE.getClass();
        sessionCache.getClass();
        // User type "0" uses the "ChgSecPwd" operation; every other type, including null, uses
        // "ChangeEntityPIN".
        String operation = Intrinsics.areEqual(SessionCache.getUserType(), "0") ? "ChgSecPwd" : "ChangeEntityPIN";
        // The request is only sent when the returned flow is collected.
        return SettingsRepositoryCallsKt.changePinCodeFlow(settingsRepository, request, operation);
    }
}
