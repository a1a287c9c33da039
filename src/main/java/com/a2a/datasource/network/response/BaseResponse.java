/*
 * Top-level envelope that Gson fills from JSON with an A2AResponse object and an ErrorMsg object.
 * No constructor assigns them, so both stay null until parsing sets them. Callers read the
 * envelope through getA2AResponse or one of its aliases, which all return the same field, and read
 * the error through getErrorMsg.
 */
package com.a2a.datasource.network.response;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BaseResponse implements Serializable {
    @SerializedName("A2AResponse")
    private A2AResponse a2AResponse;
    @SerializedName("ErrorMsg")
    private ErrorMsg errorMsg;

    public final A2AResponse getA2AResponse() {
        return this.a2AResponse;
    }

    // The names other callers read the envelope by.
    public final A2AResponse getA2aResponse() { return this.a2AResponse; }
    public final A2AResponse getAresponse() { return this.a2AResponse; }
    public final A2AResponse getResponseData() { return this.a2AResponse; }

    public final ErrorMsg getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BaseResponse)) {
            return false;
        } else {
            BaseResponse response = (BaseResponse) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
            if (!Intrinsics.areEqual(this.a2AResponse, response.a2AResponse)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.errorMsg, response.errorMsg)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as errorMsg hash + 31 × a2AResponse hash; e.g. hashes 4 and 3 give 4 + 93 = 97.
        return this.errorMsg.hashCode() + this.a2AResponse.hashCode() * 31;
    }

    @Override
    public final String toString() {
        A2AResponse a2AResponse = this.a2AResponse;
        ErrorMsg errorMsg = this.errorMsg;
        return "BaseResponse(a2AResponse=" + a2AResponse + ", errorMsg=" + errorMsg + ")";
    }
}
