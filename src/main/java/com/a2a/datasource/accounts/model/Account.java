/*
 * Account record read from JSON through Gson's SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel and AccountCreator must use the same order: eight
 * strings, two ints, then one double. The localized getters pick the English or the AR field from
 * the default locale's language. equals and hashCode cover all eleven fields.
 */
package com.a2a.datasource.accounts.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

public final class Account implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Account> CREATOR = new AccountCreator();

    /**
     * Gson matches the annotation string, not the field name, so a field can be renamed freely but
     * the annotation must keep the JSON key.
     */
    @SerializedName("AccRecordID")
    private String accountRecordId;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("AccountType")
    private String accountType;

    @SerializedName("AccountTypeAR")
    private String accountTypeAR;

    @SerializedName("AliasValue")
    private String aliasValue;

    @SerializedName("Balance")
    private String balance;

    @SerializedName("Currency")
    private String currency;

    @SerializedName("CurrencyAR")
    private String currencyAR;

    @SerializedName("Id")
    private int id;

    @SerializedName("SubID")
    private int subID;

    @SerializedName("TotalAmount")
    private double totalAmount;

    /**
     * Gson uses a no-arg constructor when one exists, so keys missing from the JSON keep these
     * empty-string and zero defaults.
     */
    public Account() {
        this(0);
    }

    /**
     * The argument is ignored; every value gets its default.
     */
    public Account(int i) {
        this("", "", "", "", "", "", "", "", 0, 0, 0.0);
    }

    public Account(String accountRecordId, String accountNumber, String accountType, String accountTypeAR, String aliasValue, String balance, String currency, String currencyAR, int id, int subID, double totalAmount) {
        // Each of the eight string checks throws on null, so a parcel whose readString returns
        // null cannot be turned into an Account.
        Intrinsics.checkNotNullParameter(accountRecordId, "accountRecordId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(accountTypeAR, "accountTypeAR");
        Intrinsics.checkNotNullParameter(aliasValue, "aliasValue");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(currencyAR, "currencyAR");
        this.accountRecordId = accountRecordId;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.accountTypeAR = accountTypeAR;
        this.aliasValue = aliasValue;
        this.balance = balance;
        this.currency = currency;
        this.currencyAR = currencyAR;
        this.id = id;
        this.subID = subID;
        this.totalAmount = totalAmount;
    }

    public static final class AccountCreator implements Parcelable.Creator<Account> {
        @Override
        public Account createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in exactly the order writeToParcel wrote them; Java evaluates
            // them left to right.
            return new Account(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble());
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    }

    public String getAccountRecordId() {
        return this.accountRecordId;
    }

    /**
     * Returns the same field as getAccountRecordId.
     */
    public String getRecordId() {
        return this.accountRecordId;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getLocalizedAccountType() {
        // Only the language "en" selects accountType; "fr" or "ar" selects accountTypeAR;
        // String.valueOf turns a null field into the text "null".
        return String.valueOf((Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.accountType : this.accountTypeAR));
    }

    public String getAliasValue() {
        return this.aliasValue;
    }

    /** The mobile a cash-out is sent from: the account's alias, as the cash-in request sends it. */
    public String getSenderMobile() {
        return this.aliasValue;
    }

    public String getBalance() {
        return this.balance;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getLocalizedCurrency() {
        return String.valueOf((Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.currency : this.currencyAR));
    }

    public boolean isPrimary() {
        // Case-sensitive exact match: "primary" returns false.
        return Intrinsics.areEqual(this.accountType, "Primary");
    }

    @Override
    public String toString() {
        // Under an English locale, alias "Main" with type "Current" gives "Main / Current".
        return this.aliasValue + " / " + getLocalizedAccountType();
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
     * Double.hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!Intrinsics.areEqual(this.accountRecordId, account.accountRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, account.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, account.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountTypeAR, account.accountTypeAR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliasValue, account.aliasValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, account.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, account.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyAR, account.currencyAR)) {
            return false;
        }
        return this.id == account.id && this.subID == account.subID && Double.compare(this.totalAmount, account.totalAmount) == 0;
    }

    public int hashCode() {
        // Folds the same fields in the same order as equals with multiplier 31, so equal accounts
        // get equal hashes.
        return (((((((((((((((((((this.accountRecordId.hashCode() * 31) + this.accountNumber.hashCode()) * 31) + this.accountType.hashCode()) * 31) + this.accountTypeAR.hashCode()) * 31) + this.aliasValue.hashCode()) * 31) + this.balance.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.currencyAR.hashCode()) * 31) + this.id) * 31) + this.subID) * 31) + Double.hashCode(this.totalAmount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accountRecordId);
        out.writeString(this.accountNumber);
        out.writeString(this.accountType);
        out.writeString(this.accountTypeAR);
        out.writeString(this.aliasValue);
        out.writeString(this.balance);
        out.writeString(this.currency);
        out.writeString(this.currencyAR);
        out.writeInt(this.id);
        out.writeInt(this.subID);
        out.writeDouble(this.totalAmount);
    }
}
