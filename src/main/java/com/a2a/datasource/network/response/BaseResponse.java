package com.a2a.datasource.network.response;

import ag.f_2;

import java.io.Serializable;

import jd.b_2;

/**
 * Outer wrapper holding either the A2AResponse payload or an ErrorMsg, keyed as annotated.
 */
public final class BaseResponse<T> implements Serializable {
    @b_2("A2AResponse")
    private A2AResponse<T> a2AResponse;
    @b_2("ErrorMsg")
    private ErrorMsg errorMsg;

    public final A2AResponse<T> getA2AResponse() {
        return this.a2AResponse;
    }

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
            if (!f_2.a(this.a2AResponse, response.a2AResponse)) {
                return false;
            } else {
                if (!f_2.a(this.errorMsg, response.errorMsg)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal wrappers hash alike.
        return this.errorMsg.hashCode() + this.a2AResponse.hashCode() * 31;
    }

    @Override
    public final String toString() {
        A2AResponse<T> a2AResponse = this.a2AResponse;
        ErrorMsg errorMsg = this.errorMsg;
        return "BaseResponse(a2AResponse=" + a2AResponse + ", errorMsg=" + errorMsg + ")";
    }
}
