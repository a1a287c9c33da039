/*
 * Request body for the cash-out service, serialized by Gson under the annotated keys. It carries
 * the debtor account, the sender's mobile number and the fixed service name "Cashout". The
 * inherited profile fields are written alongside them.
 */
package com.a2a.datasource.cashout.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class CashRequestData extends BaseCutProfile {
    @SerializedName("DdtrAccID")
    private final String accountNumber;
    @SerializedName("MobNoSender")
    private final String MobNumberSender;
    @SerializedName("SreviceName")
    private final String sreviceName;

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals, and leaves the inherited profile data out of
        // both.
        return this.sreviceName.hashCode() + (this.accountNumber.hashCode() * 31 + java.util.Objects.hashCode(this.MobNumberSender)) * 31;
    }

    @Override
    public final String toString() {
        String accountNumber = this.accountNumber;
        String mobNumberSender = this.MobNumberSender;
        return new StringBuilder().append("CashRequestData(accountNumber=").append(accountNumber).append(", MobNumberSender=").append(mobNumberSender).append(", sreviceName=").append(this.sreviceName).append(")").toString();
    }

    public CashRequestData(String accountNumber, String MobNumberSender) {
        // Every tested mask bit is set, so all gated profile fields come from SessionCache,
        // including the profile's record id in place of the null argument.
        super(null, 262143);
        this.accountNumber = accountNumber;
        this.MobNumberSender = MobNumberSender;
        // Fixed value that distinguishes this request from the cash-in one, which otherwise uses
        // the same keys.
        this.sreviceName = "Cashout";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRequestData)) {
            return false;
        }

        CashRequestData cashRequestData = (CashRequestData) obj;
        if (!Intrinsics.areEqual(this.accountNumber, cashRequestData.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MobNumberSender, cashRequestData.MobNumberSender)) {
            return false;
        }
        return Intrinsics.areEqual(this.sreviceName, cashRequestData.sreviceName);
    }
}
