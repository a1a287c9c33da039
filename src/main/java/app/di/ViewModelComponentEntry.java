package app.di;

import viewmodels.ViewModelFactoryWrapper;

/**
 * Implements every callback and injector interface; the injection methods are empty, so only the
 * factory lookup does any work.
 */
public final class ViewModelComponentEntry extends ApplicationComponentBase {
    public final ViewModelComponentImpl viewModelComponentImpl;

    public ViewModelComponentEntry(ViewModelComponentImpl viewModelComponentImpl2) {
        this.viewModelComponentImpl = viewModelComponentImpl2;
    }

    /**
     * Empty: no members are injected through these interface methods.
     */
    @Override
    public final void injectTransferDismissible() {
    }

    @Override
    public final void injectConfirmApproveRequest() {
    }

    @Override
    public final void injectIncomingRequest() {
    }

    @Override
    public final void injectPendingRequest() {
    }

    @Override
    public final void injectOutGoingRequest() {
    }

    @Override
    public final void injectRequestHistory() {
    }

    @Override
    public final void injectHistoryList() {
    }

    @Override
    public final void injectHistoryDetails() {
    }

    @Override
    public final void injectPurposeSelection() {
    }

    @Override
    public final void injectRetry() {
    }

    @Override
    public final void injectSelectPurpose() {
    }

    @Override
    public final void injectTransferBetween() {
    }

    @Override
    public final void injectTransferConfirm() {
    }

    @Override
    public final void injectGenerateQr() {
    }

    @Override
    public final void injectQrShare() {
    }

    @Override
    public final void injectAddBeneficiary() {
    }

    @Override
    public final void injectEditBeneficiary() {
    }

    @Override
    public final void injectManageBeneficiary() {
    }

    @Override
    public final void injectProvidersAndBanks() {
    }

    @Override
    public final void injectNotification() {
    }

    @Override
    public final void injectNotificationDismissible() {
    }

    @Override
    public final void injectAddressUpdate() {
    }

    @Override
    public final void injectEditProfile() {
    }

    @Override
    public final void injectProfile() {
    }

    @Override
    public final void injectQrPayment() {
    }

    @Override
    public final void injectInputStaticQr() {
    }

    @Override
    public final ViewModelFactoryWrapper.InternalFactoryFactory getInternalFactoryFactory() {
        // Delegates so fragments share the same allowed view-model set.
        return this.viewModelComponentImpl.getInternalFactoryFactory();
    }

    @Override
    public final void injectScanQr() {
    }

    @Override
    public final void injectCreatePassword() {
    }

    @Override
    public final void injectSplash() {
    }

    @Override
    public final void injectForgotPassword() {
    }

    @Override
    public final void injectHome() {
    }

    @Override
    public final void injectLogin() {
    }

    @Override
    public final void injectLocator() {
    }

    @Override
    public final void injectOtp() {
    }

    @Override
    public final void injectMenu() {
    }

    @Override
    public final void injectBeneficiaryStep() {
    }

    @Override
    public final void injectCashOutConfirmation() {
    }

    @Override
    public final void injectGalroLia() {
    }

    @Override
    public final void injectCashOut() {
    }

    @Override
    public final void injectRegister() {
    }

    @Override
    public final void injectManageAccounts() {
    }

    @Override
    public final void injectPinVerification() {
    }

    @Override
    public final void injectAlias() {
    }

    @Override
    public final void injectBillHistory() {
    }

    @Override
    public final void injectBiometric() {
    }

    @Override
    public final void injectBillSelection() {
    }

    @Override
    public final void injectSettingsMenu() {
    }

    @Override
    public final void injectBillsDate() {
    }

    @Override
    public final void injectChangeLanguage() {
    }

    @Override
    public final void injectEditBill() {
    }

    @Override
    public final void injectChangePassword() {
    }

    @Override
    public final void injectBillPayment() {
    }

    @Override
    public final void injectChangePinCode() {
    }

    @Override
    public final void injectBillConfirmation() {
    }

    @Override
    public final void injectAlmeLix() {
    }

    @Override
    public final void injectBiller() {
    }

    @Override
    public final void injectForgetPinCode() {
    }

    @Override
    public final void injectAction() {
    }

    @Override
    public final void injectSettings() {
    }

    @Override
    public final void injectBills() {
    }

    @Override
    public final void injectSecondFactorAuth() {
    }

    @Override
    public final void injectInquirePayment() {
    }

    @Override
    public final void injectTransactionsDetails() {
    }

    @Override
    public final void injectPaySelectedBills() {
    }

    @Override
    public final void injectTransactions() {
    }

    @Override
    public final void injectBulkPaymentConfirmation() {
    }

    @Override
    public final void injectTransactionsAction() {
    }

    @Override
    public final void injectPaymentConfirmation() {
    }

    @Override
    public final void injectCashInAtm() {
    }

    @Override
    public final void injectFinancialServices() {
    }

    @Override
    public final void injectMoneyTransfer() {
    }

    @Override
    public final void injectResettable() {
    }
}
