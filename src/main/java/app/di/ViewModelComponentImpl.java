/*
 * Activity-level component that turns a fixed list of view-model class names into Hilt's default
 * view-model factory. Each factory request rebuilds the name set and maps every name to true. It
 * wraps that map as Dagger's class-keyed map and pairs it with a new view-model component builder
 * made from the stored singleton and retained components. The two parents are fixed at
 * construction and passed to every fragment component builder this object hands out. All
 * components below one activity therefore see the same singleton and retained state.
 */
package app.di;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class ViewModelComponentImpl extends BaseInjectorComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Self-reference passed to fragment builders, and it always points at this object.
     */
    public final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Nothing is cached: each call allocates the set, map, builder and factory again, so repeated
     * calls return distinct factory objects with equal contents.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys of every view model the factory is allowed to create.
        ImmutableSet<String> set = ImmutableSet.of("com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryViewModel",
                "com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationViewModel",
                "com.a2a.madpay.base.BaseViewModel",
                "com.a2a.madpay.authentication.register.beneficiaryStepOne.BeneficiaryStepOneViewModel",
                "com.a2a.madpay.authentication.register.beneficiaryStepTwo.BeneficiaryStepTwoViewModel",
                "com.a2a.madpay.billPayment.billHistory.BillHistoryViewModel",
                new String[]{"com.a2a.madpay.billPayment.home.viewmodel.BillPaymentViewModel",
                "com.a2a.madpay.billPayment.oneTimePayment.billerServices.BillerServicesViewModel",
                "com.a2a.madpay.billPayment.oneTimePayment.biller.BillerViewModel",
                "com.a2a.madpay.billPayment.oneTimePayment.category.BillsCategoryViewModel",
                "com.a2a.madpay.billPayment.billsDate.BillsDateViewModel",
                "com.a2a.madpay.tabs.menu.settings.biometricAuthentication.BiometricAuthenticationViewModel",
                "com.a2a.madpay.cashIn.cashInAtm.CashInAtmViewModel",
                "com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation.CashOutAgentConfirmationViewModel",
                "com.a2a.madpay.tabs.menu.cashOut.home.CashOutViewModel",
                "com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel",
                "com.a2a.madpay.tabs.menu.settings.chnagePinCode.ChangePinCodeViewModel",
                "com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestViewModel",
                "com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinViewModel",
                "com.a2a.madpay.authentication.createPassword.CreatePasswordViewModel",
                "com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixViewModel",
                "com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasViewModel",
                "com.a2a.madpay.manageBeneficiary.editBeneficiary.EditBeneficiaryViewModel",
                "com.a2a.madpay.billPayment.valdeRex.ValdeRexViewModel",
                "com.a2a.madpay.billPayment.editBill.EditBillViewModel",
                "com.a2a.madpay.profile.edit.EditProfileViewModel",
                "com.a2a.madpay.financialServices.mainPage.viewmodel.FinancialServicesViewModel",
                "com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeViewModel",
                "com.a2a.madpay.authentication.forgotPassword.ForgotPasswordViewModel",
                "com.a2a.madpay.generateQr.viewmodel.GenerateQrViewModel",
                "com.a2a.madpay.tabs.home.viewmodel.HomeViewModel",
                "com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsViewModel",
                "com.a2a.madpay.scanQr.viewmodel.InputStaticQrViewModel",
                "com.a2a.madpay.billPayment.oneTimePayment.inquirePayment.InquirePaymentViewModel",
                "com.a2a.madpay.tabs.locator.LocatorViewModel",
                "com.a2a.madpay.authentication.login.viewmodel.LoginViewModel",
                "com.a2a.madpay.tabs.menu.manageAccounts.home.ManageAccountsViewModel",
                "com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryViewModel",
                "com.a2a.madpay.tabs.menu.home.MenuViewModel",
                "com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel",
                "com.a2a.madpay.notification.home.NotificationViewModel",
                "com.a2a.madpay.authentication.otp.OtpViewModel",
                "com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails.OutGoingRequestViewModel",
                "com.a2a.madpay.billPayment.paySelectedBills.PaySelectedBillsViewModel",
                "com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel",
                "com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestViewModel",
                "com.a2a.madpay.authentication.register.galroLia.GalroLiaViewModel",
                "com.a2a.madpay.profile.home.ProfileViewModel",
                "com.a2a.madpay.manageBeneficiary.providersAndBanks.ProvidersAndBanksViewModel",
                "com.a2a.madpay.scanQr.viewmodel.QrPaymentConfirmationViewModel",
                "com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoViewModel",
                "com.a2a.madpay.authentication.register.stepOne.RegistrationViewModel",
                "com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel",
                "com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel",
                "com.a2a.madpay.scanQr.viewmodel.ScanQrViewModel",
                "com.a2a.madpay.authentication.secondAuthentication.viewmodel.SecondAuthenticationViewModel",
                "com.a2a.madpay.tabs.menu.settings.secondFactorAuth.SecondFactorAuthViewModel",
                "com.a2a.madpay.financialServices.selectPurpose.SelectPurposeViewModel",
                "com.a2a.madpay.tabs.menu.settings.home.SettingsViewModel",
                "com.a2a.madpay.splash.viewmodel.SplashViewModel",
                "com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel",
                "com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel",
                "com.a2a.madpay.tabs.menu.tutorial.TutorialViewModel",
                "com.a2a.madpay.profile.updateAddress.UpdateAddressViewModel",
                "com.a2a.madpay.authentication.register.verifyIdentity.VerifyIdentityViewModel"});
        // The first six names go through the fixed arguments and the rest through the trailing
        // array of Guava's varargs overload. The set keeps the order given and would merge any
        // repeated name into one entry.
        ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        // The builder receives the same parents, so view-model components it creates share this
        // activity's singleton and retained state.
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
        // Maps.toMap pairs each name with Boolean.TRUE in set order, so the first entry is the
        // AddBeneficiaryViewModel name mapped to true. A class whose name is absent from the list
        // gets no entry in this map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.toMap(set, name -> Boolean.TRUE)), builder);
    }

    /**
     * Both parents are kept for the component's lifetime and passed down unchanged to every
     * builder created here.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call gives a new fragment builder that holds this component, so fragments under one
        // activity share it.
        return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, viewModelComponent);
    }
}
