/*
 * Fragment-level component object returned by FragmentComponentBuilder. It wraps one view-model
 * component and implements the many injection and callback methods declared by its base type.
 * Every one of those bodies is empty, so calling them changes no state. The only method that
 * returns something, the factory getter, passes the request straight to the wrapped component. Its
 * behaviour therefore rests entirely on the view-model component it was created with.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelComponentEntry extends ApplicationComponentBase {
    /**
     * Set once in the constructor and shared with every other entry built by the same builder.
     */
    public final ViewModelComponentImpl viewModelComponentImpl;

    public ViewModelComponentEntry(ViewModelComponentImpl viewModelComponentImpl2) {
        this.viewModelComponentImpl = viewModelComponentImpl2;
    }

    @Override
    public final void injectTransferDismissible() {
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void loadDetails() {
    }

    @Override
    public final void load() {
    }

    @Override
    public final void onRequestChanged() {
    }

    @Override
    public final void onFilterSelected() {
    }

    @Override
    public final void onNavigateBack() {
    }

    @Override
    public final void navigateUp() {
    }

    @Override
    public final void onPurposeSelected() {
    }

    @Override
    public final void onRetry() {
    }

    /**
     * Like every inject method in this class, it leaves the fragment untouched, and no
     * dependencies are assigned through this object.
     */
    @Override
    public final void injectTransferBetweenAccountsFragment() {
    }

    @Override
    public final void injectTransferBetweenAccountsConfirmationFragment() {
    }

    @Override
    public final void injectGenerateQrFragment() {
    }

    @Override
    public final void injectQrPreviewFragment() {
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
    public final void onNotificationAction() {
    }

    /**
     * Callback methods such as this one are empty, so no dismissal work is done through this
     * object.
     */
    @Override
    public final void dismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void injectEditProfileFragment() {
    }

    @Override
    public final void injectProfileFragment() {
    }

    @Override
    public final void injectQrPaymentConfirmationFragment() {
    }

    @Override
    public final void injectInputStaticQrFragment() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates the call, so each call builds a fresh factory from the wrapped component's
        // name list rather than returning a cached one.
        return this.viewModelComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectScanQrFragment() {
    }

    @Override
    public final void injectCreatePasswordFragment() {
    }

    @Override
    public final void injectSplash() {
    }

    @Override
    public final void injectForgotPasswordFragment() {
    }

    @Override
    public final void injectHome() {
    }

    @Override
    public final void injectLoginFragment() {
    }

    @Override
    public final void injectLocator() {
    }

    @Override
    public final void injectOtpFragment() {
    }

    @Override
    public final void injectMenu() {
    }

    @Override
    public final void navigateToLogin() {
    }

    @Override
    public final void openNextStep() {
    }

    @Override
    public final void injectCashOutAgentConfirmation() {
    }

    /**
     * Completion callbacks here, including this one, return at once without touching the wrapped
     * component.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void injectManageAccounts() {
    }

    @Override
    public final void onVerificationComplete() {
    }

    @Override
    public final void onAliasUpdated() {
    }

    @Override
    public final void injectBillHistoryFragment() {
    }

    @Override
    public final void injectBiometric() {
    }

    @Override
    public final void onBillsSelected() {
    }

    @Override
    public final void injectSettingsMenu() {
    }

    @Override
    public final void injectValdeRexFragment() {
    }

    @Override
    public final void injectChangeLanguage() {
    }

    @Override
    public final void injectEditBillFragment() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void injectChangePinCode() {
    }

    @Override
    public final void onConfirmed() {
    }

    @Override
    public final void onPinCreated() {
    }

    @Override
    public final void injectBillerFragment() {
    }

    @Override
    public final void injectForgetPinCode() {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void injectSecondFactorAuthFragment() {
    }

    @Override
    public final void injectInquirePayment() {
    }

    @Override
    public final void onDetailsAction() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onTransactionsAction() {
    }

    @Override
    public final void injectBulkPaymentConfirmation() {
    }

    @Override
    public final void onTransactionsBack() {
    }

    @Override
    public final void injectPaymentConfirmation() {
    }

    @Override
    public final void onAtmCashInDone() {
    }

    @Override
    public final void injectFinancialServicesFragment() {
    }

    @Override
    public final void injectSelectedWalletFragment() {
    }

    /**
     * Also empty, and the only state held here is the final wrapped component, which nothing here
     * resets.
     */
    @Override
    public final void reset() {
    }
}
