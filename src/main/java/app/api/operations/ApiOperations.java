/*
 * Defines the operation identifier strings as named constants, grouped by feature in the comments
 * between them. Many constants have the same text as their own name. Others map a readable name
 * onto a different identifier, so code that uses the constant never needs that identifier's
 * spelling. The class keeps no instance state, and INSTANCE is an eagerly created singleton. The
 * one method does not return a fixed value: it reads the session's user type each time it is
 * called.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;


import app.session2.SessionCache;

public final class ApiOperations {
    public static final ApiOperations INSTANCE = new ApiOperations();

    public static final String AcceptPayment = "AcceptPayment";
    public static final String Authenticate = "Authenticate";
    /**
     * The constant name and its value differ, so a search for "CalculateFees" will not find the
     * identifier text "FeesCalc".
     */
    public static final String CalculateFees = "FeesCalc";
    /**
     * The OTP constant names map onto token identifiers: GenerateOtp sends "SetNewToken" and,
     * further down, ValidateOtp sends "ValidateNewToken".
     */
    public static final String GenerateOtp = "SetNewToken";
    /**
     * The identifier is "LogoutSession", not "Logout", so code that builds names from the constant
     * name would send the wrong operation.
     */
    public static final String Logout = "LogoutSession";
    public static final String RejectPayment = "RejectPayment";
    public static final String FactorAuthentication = "FactorAuthentication";

    //Section User Profile
    public static final String AddSubscriberDevice = "AddSubscriberDevice";
    public static final String PendingRegisterCust = "PendingRegisterCust";
    public static final String UpdateProfile = "UpdateCustProf";
    public static final String GetCustProfile = "GetCustProf";
    public static final String GetCustomerAccount = "GetCustomerAccount";
    public static final String CheckCustWithTouchID = "CheckCustWithTouchID";
    public static final String LoginCustomer = "LoginCustomer";
    public static final String ForgotCustPassword = "ForgotCustPassword";
    public static final String ActiveSubscriber = "ActiveSubscriber";
    public static final String GetLookUp = "GetLookUp";
    public static final String GetLimitCard = "GetLimitCard";
    public static final String DeleteSubscriberDevice = "DeleteSubscriberDevice";
    /**
     * Reading a QR code is sent under the merchant-payload identifier, not under a name that
     * mentions QR.
     */
    public static final String ReadQrCode = "FromMerchantPayload";
    public static final String LoginCustWithDevice = "LoginCustWithDevice";
    public static final String AuthenticatePIN = "AuthenticatePIN";
    public static final String GetSubscriberDevice = "GetSubscriberDevice";

    //Section Dashboard
    public static final String Dashboard = "DashBoard";
    public static final String AgentsLocation = "GetAgentLocation";
    public static final String MerchantsLocation = "GetMerchantLocation";
    public static final String GetNotification = "GetNotification";
    //Section Cards
    public static final String CreateCard = "CreateCard";
    public static final String ActiveCard = "ActiveDeactiveCard";
    public static final String GetListCards = "GetListCards";
    public static final String SetLimitCard = "SetLimitCard";
    //Section Transfer
    public static final String Transfer = "P2P";
    public static final String SendCreditConfirmation = "SendCreditConfirmation";
    public static final String ValidateOtp = "ValidateNewToken";
    public static final String GenerateToken = "GenerateToken";
    public static final String ValidatePromoCode = "ValidatePromoCode";

    //Section History
    public static final String TransactionHistory = "TransactionHistory";
    /**
     * The value capitalises "Action" ("TransActionHistoryCard"), so it must be copied exactly and
     * not rebuilt from TransactionHistory.
     */
    public static final String TransactionHistoryCard = "TransActionHistoryCard";
    public static final String AtmLocations = "CRUDATM";

    //Section bills
    public static final String Billers = "billers";
    public static final String Categories = "categories";
    public static final String HistoryBills = "historyBills";
    public static final String RegisteredBills = "registeredBills";
    public static final String AddBill = "addBill";
    public static final String EditBill = "editBill";
    public static final String RemoveBill = "removeBill";
    public static final String BillPayment = "BillPayment";
    public static final String BillPaymentPay = "BillPaymentPay";
    public static final String BulkBillInquiry = "bulkBillInquiry";

    //Section Request Payment
    public static final String RequestPayment = "RequestPayment";
    /**
     * The request-payment history is sent as "ListRTPTransactions", an identifier unrelated to the
     * constant name.
     */
    public static final String RequestPaymentHistory = "ListRTPTransactions";
    public static final String GenerateQRPayment = "GenerateQRPayment";
    public static final String ViewCardPin = "ViewCardPin";
    public static final String GetCardCvv = "GetCardCvv";

    //Section Refund transactions
    public static final String RefundTransaction = "ReturnPaymentAccept";

    //Section Transfer between accounts
    public static final String TransferBetweenAccounts = "TransferBetweenAccount";

    //IPS Section

    public static final String RequestPaymentIPS = "RequestPaymentIPS";
    public static final String UpdateAliasIPS = "UpdateAliasIPS";
    public static final String SetPrimaryAccount = "SetPrimaryAccount";
    public static final String SetAccountAliasDefaultIPS = "SetAccountAliasDefaultIPS";
    public static final String DeleteAlias = "DeleteAliasIPS";
    public static final String RegisterAlias = "RegisterAliasIPS";
    public static final String GetAliasesOfAccountIPS = "GetAliasesOfAccountIPS";
    /**
     * Adding a secondary account uses the "AddNewAccountIPS" identifier.
     */
    public static final String AddSecondaryAccount = "AddNewAccountIPS";

    // The beneficiary-management operation name depends on a session setting
    public final static String manageBeneficiaryOperation() {
        // Intrinsics.areEqual compares by equals and accepts null. A user type of "0" gives
        // "MngBenf". Any other value, including "1" or null, gives "EntityManageBenef". The
        // session is read at each call, so a changed user type takes effect the next time the
        // method is called.
        return Intrinsics.areEqual(SessionCache.getUserType(), "0") ? "MngBenf" : "EntityManageBenef";
    }
}
