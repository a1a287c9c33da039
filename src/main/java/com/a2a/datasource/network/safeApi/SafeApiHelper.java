package com.a2a.datasource.network.safeApi;

import ag.f_2;

import app.network.Result2;

import com.a2a.datasource.network.request.A2ARequest;
import com.a2a.datasource.network.request.BaseRequestModel;
import com.a2a.datasource.network.request.Header;
import com.a2a.datasource.network.response.A2AResponse;
import com.a2a.datasource.network.response.BaseResponse;
import com.a2a.datasource.network.response.ErrorMsg;

import id.h_2;

import java.util.Locale;

public class SafeApiHelper {
    /**
     * Wraps the payload with a header naming the service, so every request carries its serviceId.
     */
    public static BaseRequestModel wrapRequest(Object data, String serviceId) {
        BaseRequestModel request = new BaseRequestModel(new A2ARequest(data, new Header(serviceId, 262141), 2));
        return request;
    }

    public static Result2.Failure buildErrorResult(ErrorMsg errors, Object body, String serviceId) {
        // Only this language code is compared; region is ignored.
        String country = Locale.getDefault().getLanguage();
        Locale locale = Locale.ENGLISH;
        String englishCode = locale.getLanguage();
        // English text is used only when the device language is English; every other language gets
        // the local message.
        String msg = f_2.a(country, englishCode) ? errors.getEnglishMessage() : errors.getLocalMessage();
        int code = errors.getErrorCode();
        // Map the numeric code to a known ErrorCode, falling back to GENERIC.
        ErrorCode error = ErrorCode.SESSION_TIME_OUT;
        // Values are distinct, so order only matters for speed; an unmatched code ends at GENERIC,
        // e.g. 16 gives SESSION_TIME_OUT, 7 gives GENERIC.
        if (code != error.getValue()) {
            error = ErrorCode.INVALID_PIN;
            if (code != error.getValue()) {
                error = ErrorCode.OTP_NEEDED;
                if (code != error.getValue()) {
                    error = ErrorCode.PIN_NEEDED;
                    if (code != error.getValue()) {
                        error = ErrorCode.NO_INTERNET;
                        if (code != error.getValue()) {
                            error = ErrorCode.GENERIC;
                        }
                    }
                }
            }
        }
        return new Result2.Failure(error, msg, body, serviceId);
    }

    /**
     * Convenience form with no body and an empty serviceId.
     */
    public static Result2.Failure buildDefaultErrorResult$default(SafeApiHelper safeApiHelper, ErrorMsg errors) {
        return buildErrorResult(errors, (Object) null, "");
    }

    /**
     * Re-encodes the envelope, then re-encodes just the body and decodes it as bodyType, so the
     * result is the requested class rather than a generic map.
     */
    public static Object parseResponse(Class bodyType, Object data) {
        h_2 json = new h_2();
        String responseJson = json.f(data);
        BaseResponse response = (BaseResponse) json.b(BaseResponse.class, responseJson);
        A2AResponse a2AResponse = response.getA2AResponse();
        return new h_2().b(bodyType, new h_2().f(a2AResponse.getBody()));
    }
}
