/*
 * Enumerates service types that Gson reads from JSON keys, each tagged with whether a login is
 * required. Only TUTORIALS and SETTINGS have that flag set to false.
 */
package com.a2a.datasource.tabs.home.model;

import com.google.gson.annotations.SerializedName;


public enum ServiceType {

    @SerializedName(value = "ATMCashIN")
    ATM_CASH_IN(true),

    /**
     * Two different JSON strings both map to ATM_CASH_OUT on reading, while Gson writes the value
     * name when serializing.
     */
    @SerializedName(value = "ATMCashOutReversal", alternate = "MerchentCashout")
    ATM_CASH_OUT(true),

    @SerializedName(value = "BillPaymentPay")
    BILL_PAYMENT_PAY(true),

    @SerializedName(value = "account")
    ACCOUNT(true),

    @SerializedName(value = "beneficiary")
    BENEFICIARY(true),

    @SerializedName(value = "tutorials")
    TUTORIALS(false),

    @SerializedName(value = "settings")
    SETTINGS(false),

    @SerializedName(value = "QRGenerator")
    QR_GENERATOR(true),

    @SerializedName(value = "FinancialServices")
    FINANCIAL_SERVICES(true);

    private final boolean loginRequired;

    ServiceType(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public final boolean getLoginRequired() {
        return loginRequired;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
