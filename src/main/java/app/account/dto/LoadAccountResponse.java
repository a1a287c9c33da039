/*
 * Gson-mapped response body with an account list, an available balance string and a wallet
 * currency list, under the JSON keys AccountList, AvailableBalance and WalletCurrency. The
 * no-argument constructor gives every field a non-null default. Equality, hashing and printing all
 * read all three fields, but only the account list has a getter.
 */
package app.account.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.accounts.model.Account;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

public final class LoadAccountResponse {

    @SerializedName("AccountList")
    private List<Account> accounts;

    @SerializedName("AvailableBalance")
    private String availableBalance;

    @SerializedName("WalletCurrency")
    private List<Object> walletCurrency;

    public LoadAccountResponse() {
        // Kotlin's shared empty-list singleton is the default for both lists. It is read-only, so
        // later code must replace these lists rather than add to them.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.accounts = (List) emptyList;
        this.availableBalance = "";
        // The double cast is needed because the singleton's declared type cannot be cast straight
        // to List<Object>.
        this.walletCurrency = (List<Object>) (List) emptyList;
    }

    public final List<Account> getAccounts() {
        return this.accounts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadAccountResponse)) {
            return false;
        } else {
            LoadAccountResponse that = (LoadAccountResponse)other;
            // Intrinsics.areEqual is a null-tolerant equals, so the fields are compared by content
            // in declaration order.
            if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableBalance, that.availableBalance)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.walletCurrency, that.walletCurrency);
            }
        }
    }

    public int hashCode() {
        // Each field is dereferenced directly. With all defaults the empty lists hash to 1 and the
        // empty string to 0, so the result is (1*31+0)*31+1 = 962.
        int result = this.accounts.hashCode();
        result = result * 31
                + this.availableBalance.hashCode();
        result = result * 31
                + this.walletCurrency.hashCode();
        return result;
    }

    public String toString() {
        return "LoadAccountResponse(accounts="
                + this.accounts
                + ", availableBalance="
                + this.availableBalance
                + ", walletCurrency="
                + this.walletCurrency
                + ')';
    }
}
