/*
 * Request body for the ATM cash-in service, serialized with Gson under the annotated keys. It
 * carries the sender's debtor account, the sender's mobile number and a fixed service name.
 * Because it extends BaseCutProfile, Gson also writes the session customer's profile fields
 * alongside these three.
 */
package com.a2a.datasource.cashIn.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class CashInRequestData extends BaseCutProfile {
    @SerializedName("DdtrAccID")
    private final String accountNumber;
    @SerializedName("MobNoSender")
    private final String mobileNumberSender;
    @SerializedName("SreviceName")
    private final String serviceName;

    public CashInRequestData(String accountNumber, String mobileNumberSender) {
        // Mask 262143 sets every bit the BaseCutProfile constructor tests, so each mask-gated
        // profile field is copied from the session cache. Because bit 32 is set, the null recordId
        // argument is replaced by the profile's record id.
        super(null, 262143);
        this.accountNumber = accountNumber;
        this.mobileNumberSender = mobileNumberSender;
        // A constant, so every cash-in request names the same service.
        this.serviceName = "ATMCashIN";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInRequestData)) {
            return false;
        }
        CashInRequestData cashInRequestData = (CashInRequestData) obj;
        // Only the three fields declared here are compared, so inherited profile values affect
        // neither equality nor hashCode.
        if (!Intrinsics.areEqual(this.accountNumber, cashInRequestData.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumberSender, cashInRequestData.mobileNumberSender)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceName, cashInRequestData.serviceName);
    }

    @Override
    public final int hashCode() {
        return this.serviceName.hashCode() + (this.accountNumber.hashCode() * 31 + java.util.Objects.hashCode(this.mobileNumberSender)) * 31;
    }

    @Override
    public final String toString() {
        String accountNumber = this.accountNumber;
        String mobileNumberSender = this.mobileNumberSender;
        return new StringBuilder().append("CashInRequestData(accountNumber=").append(accountNumber).append(", mobileNumberSender=").append(mobileNumberSender).append(", serviceName=").append(this.serviceName).append(")").toString();
    }
}
