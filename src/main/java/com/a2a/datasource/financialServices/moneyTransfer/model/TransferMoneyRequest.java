/*
 * Models the body of a money-transfer request that Gson turns into JSON, using the key named in
 * each SerializedName. The outer request nests a sender profile, a receiver profile and a
 * transaction block, plus an optional extra-data string. Each nested class checks that its
 * required strings are non-null when it is built, and compares and hashes by value. Bitmask
 * constructors let callers leave arguments out: each set bit swaps the matching argument for a
 * ready-made default, so the no-argument constructors give a fully filled request with empty
 * values and fees of "0.000".
 */
package com.a2a.datasource.financialServices.moneyTransfer.model;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class TransferMoneyRequest {

    @SerializedName("Authenticate")
    private Authentication authenticate;

    @SerializedName("CustProfile")
    private SubCustProfile custProfile;

    @SerializedName("ReceiverProfile")
    private ReceiverProfile receiverProfile;

    @SerializedName("Transaction")
    private Transaction2 transaction;
    /**
     * Nullable and final; only the five-argument constructor sets it, and the bitmask constructor
     * always passes null here.
     */
    @SerializedName("ExtraData")
    private final String extraData;

    /**
     * Rejects a null for any of the four nested objects with an exception naming the parameter,
     * which lets hashCode dereference them directly; extraData alone may be null.
     */
    public TransferMoneyRequest(Authentication authenticate, SubCustProfile custProfile, ReceiverProfile receiverProfile, Transaction2 transaction, String extraData) {
        Intrinsics.checkNotNullParameter(authenticate, "authenticate");
        Intrinsics.checkNotNullParameter(custProfile, "custProfile");
        Intrinsics.checkNotNullParameter(receiverProfile, "receiverProfile");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.authenticate = authenticate;
        this.custProfile = custProfile;
        this.receiverProfile = receiverProfile;
        this.transaction = transaction;
        this.extraData = extraData;
    }

    public TransferMoneyRequest() {
        // Mask 31 sets the four bits the bitmask constructor tests, so every nested object gets
        // its default and extraData stays null.
        this(null, null, null, null, 31);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public TransferMoneyRequest(Authentication authentication, SubCustProfile subCustProfile, ReceiverProfile receiverProfile, Transaction2 transaction2, int i) {
        // Defaults traced: bit 2 gives a SubCustProfile with an empty account ID; bit 4 calls
        // ReceiverProfile(null, 3), whose bit 1 turns the null into an empty account with a null
        // BIC; bit 8 gives a Transaction2 with empty amount and total, null fullTTC and fees
        // "0.000". Example: i = 4 keeps the caller's authentication, profile and transaction and
        // replaces only the receiver.
        this((i & 1) != 0 ? new Authentication(null, null, 7) : authentication, (i & 2) != 0 ? new SubCustProfile(0) : subCustProfile, (i & 4) != 0 ? new ReceiverProfile(null, 3) : receiverProfile, (i & 8) != 0 ? new Transaction2(null, null, null, null, 15) : transaction2, (String) null);
    }

    /**
     * Value equality over all five fields; areEqual tolerates null, so two requests that both have
     * a null extraData still count as equal, and the same reference returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransferMoneyRequest)) {
                return false;
            }
            TransferMoneyRequest transferMoneyRequest = (TransferMoneyRequest) obj;
            if (!Intrinsics.areEqual(this.authenticate, transferMoneyRequest.authenticate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.custProfile, transferMoneyRequest.custProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiverProfile, transferMoneyRequest.receiverProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transaction, transferMoneyRequest.transaction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extraData, transferMoneyRequest.extraData)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four nested hashes in declaration order, multiplying the running sum by 31
        // before each next field, then adds 0 for a null extraData; it uses the same five fields
        // as equals, so equal requests hash alike.
        int hashCode = (this.transaction.hashCode() + ((this.receiverProfile.hashCode() + ((this.custProfile.hashCode() + (this.authenticate.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.extraData;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        Authentication authentication = this.authenticate;
        SubCustProfile subCustProfile = this.custProfile;
        ReceiverProfile receiverProfile2 = this.receiverProfile;
        Transaction2 transaction2 = this.transaction;
        String str = this.extraData;
        StringBuilder sb = new StringBuilder("TransferMoneyRequest(authenticate=");
        sb.append(authentication);
        sb.append(", custProfile=");
        sb.append(subCustProfile);
        sb.append(", receiverProfile=");
        sb.append(receiverProfile2);
        sb.append(", transaction=");
        sb.append(transaction2);
        sb.append(", extraData=");
        return sb.append(str).append(")").toString();
    }

    /**
     * Sender profile that adds only the debtor account ID to the inherited BaseCutProfile fields;
     * equals and hashCode look at that ID alone, not at inherited state.
     */
    public static final class SubCustProfile extends BaseCutProfile {

        @SerializedName("DdtrAccID")
        private String debaterAccountID;

        public SubCustProfile(String debaterAccountID) {
            super(null, 262143);
            // The ID must be non-null because hashCode calls it directly; the shorter constructors
            // pass an empty string.
            Intrinsics.checkNotNullParameter(debaterAccountID, "debaterAccountID");
            this.debaterAccountID = debaterAccountID;
        }

        public SubCustProfile() {
            this("");
        }

        public SubCustProfile(int i) {
            this("");
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof SubCustProfile) && Intrinsics.areEqual(this.debaterAccountID, ((SubCustProfile) obj).debaterAccountID));
        }

        public final int hashCode() {
            return this.debaterAccountID.hashCode();
        }

        public final String toString() {
            return ("SubCustProfile(debaterAccountID=" + this.debaterAccountID + ")");
        }
    }

    /**
     * Receiver side: the creditor account is required and non-null, while the BIC is optional and
     * is always null when either shorter constructor is used.
     */
    public static final class ReceiverProfile {

        @SerializedName("CdtrAcct")
        private String creditorAccount;

        @SerializedName("CdtrBic")
        private final String cdtrBic;

        public ReceiverProfile(String creditorAccount, String cdtrBic) {
            Intrinsics.checkNotNullParameter(creditorAccount, "creditorAccount");
            this.creditorAccount = creditorAccount;
            this.cdtrBic = cdtrBic;
        }

        public ReceiverProfile() {
            this("", (String) null);
        }

        // Bit 1 of i replaces the account with an empty string.
        public ReceiverProfile(String str, int i) {
            // Example: ReceiverProfile(null, 3) has bit 1 set and yields an empty account; with i
            // = 0 the given str is kept, and a null one would be rejected by the non-null check.
            this((i & 1) != 0 ? "" : str, (String) null);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReceiverProfile)) {
                    return false;
                }
                ReceiverProfile receiverProfile = (ReceiverProfile) obj;
                if (!Intrinsics.areEqual(this.creditorAccount, receiverProfile.creditorAccount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cdtrBic, receiverProfile.cdtrBic)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Account hash times 31, plus the BIC hash, or plus 0 for a null BIC.
            int hashCode = this.creditorAccount.hashCode() * 31;
            String str = this.cdtrBic;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            return "ReceiverProfile(creditorAccount=" + this.creditorAccount + ", cdtrBic=" + this.cdtrBic + ")";
        }
    }

    /**
     * Amount block kept entirely as strings, so no number parsing or rounding happens here;
     * amount, totalAmount and fees are non-null once defaults are applied, and fullTTC may be
     * null.
     */
    public static final class Transaction2 {

        @SerializedName("Amount")
        private String amount;
        @SerializedName("FullTTC")
        private String fullTTC;
        @SerializedName("TotalAmount")
        private String totalAmount;
        @SerializedName("Fees")
        private String fees;

        public Transaction2() {
            this(null, null, null, null, 15);
        }

        // Each set bit of i replaces the matching argument with its default value.
        public Transaction2(String amount, String fullTTC, String totalAmount, String fees, int i) {
            // Defaults are applied before the null checks, so a null argument passes when its bit
            // is set. Example: Transaction2("5", null, "5", null, 8) keeps both amounts as "5",
            // leaves fullTTC null and sets fees to "0.000".
            if ((i & 1) != 0) {
                amount = "";
            }
            if ((i & 2) != 0) {
                fullTTC = null;
            }
            if ((i & 4) != 0) {
                totalAmount = "";
            }
            if ((i & 8) != 0) {
                fees = "0.000";
            }
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
            Intrinsics.checkNotNullParameter(fees, "fees");
            this.amount = amount;
            this.fullTTC = fullTTC;
            this.totalAmount = totalAmount;
            this.fees = fees;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Transaction2)) {
                    return false;
                }
                Transaction2 transaction2 = (Transaction2) obj;
                if (!Intrinsics.areEqual(this.amount, transaction2.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullTTC, transaction2.fullTTC)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.totalAmount, transaction2.totalAmount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fees, transaction2.fees)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.amount.hashCode() * 31;
            String str = this.fullTTC;
            // Combines amount, fullTTC, totalAmount and fees in that order with the 31 multiplier;
            // fullTTC and totalAmount add 0 when null.
            return this.fees.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + java.util.Objects.hashCode(this.totalAmount)) * 31;
        }

        public final String toString() {
            String str = this.amount;
            String str2 = this.fullTTC;
            String str3 = this.totalAmount;
            String str4 = this.fees;
            // The printed label is Transaction, not the class name.
            StringBuilder sb = new StringBuilder("Transaction(amount=");
            sb.append(str);
            sb.append(", fullTTC=");
            sb.append(str2);
            sb.append(", totalAmount=");
            sb.append(str3);
            sb.append(", fees=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }
    }
}
