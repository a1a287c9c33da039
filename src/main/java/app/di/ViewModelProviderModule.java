/*
 * Builds the ViewModels for the app's screens on demand and exposes them through a map keyed by
 * ViewModel class. The constructor creates one SwitchingProvider per ViewModel, tags each with an
 * integer id from 0 to 64, and stores it in a field. getHiltViewModelMap pairs each field with the
 * fully qualified name of the class it builds. When a provider's get() runs, a switch on its id
 * constructs that ViewModel with new repository objects and, for some screens, runs setup methods
 * on it before returning it. The only outside state read is the app-wide component, used for the
 * remote-config provider handed to the login and splash ViewModels.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.a2a.datasource.accounts.repository.AccountRepository;
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository;
import com.a2a.datasource.authentication.login.repository.LoginRepository;
import com.a2a.datasource.authentication.logout.LogoutRepository;
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository;
import com.a2a.datasource.billPayment.repository.BillPaymentRepository;
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository;
import com.a2a.datasource.financialServices.requestHistory.repository.RequestPaymentHistoryRepository;
import com.a2a.datasource.financialServices.transferBetweenAccounts.repository.TransferBetweenAccountsRepository;
import com.a2a.datasource.notification.NotificationRepository;
import com.a2a.datasource.otp.OtpRepository;
import com.a2a.datasource.pendingRequest.PendingRequestRepository;
import com.a2a.datasource.profile.ProfileRepository;
import com.a2a.datasource.qr.QrRepository;
import com.a2a.datasource.register.RegisterRepository;
import com.a2a.datasource.remoteConfig.RemoteConfigFetcher;
import com.a2a.datasource.settings.SettingsRepository;
import com.a2a.datasource.tabs.transactions.repository.TransactionsRepository;
import com.a2a.madpay.authentication.createPassword.CreatePasswordViewModel;
import com.a2a.madpay.authentication.forgotPassword.ForgotPasswordViewModel;
import com.a2a.madpay.authentication.login.viewmodel.LoginViewModel;
import com.a2a.madpay.authentication.otp.OtpViewModel;
import com.a2a.madpay.authentication.register.beneficiaryStepOne.BeneficiaryStepOneViewModel;
import com.a2a.madpay.authentication.register.beneficiaryStepTwo.BeneficiaryStepTwoViewModel;
import com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinViewModel;
import com.a2a.madpay.authentication.register.galroLia.GalroLiaViewModel;
import com.a2a.madpay.authentication.register.stepOne.RegistrationViewModel;
import com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoViewModel;
import com.a2a.madpay.authentication.register.verifyIdentity.VerifyIdentityViewModel;
import com.a2a.madpay.authentication.secondAuthentication.viewmodel.SecondAuthenticationViewModel;
import com.a2a.madpay.base.BaseViewModel;
import com.a2a.madpay.billPayment.billHistory.BillHistoryViewModel;
import com.a2a.madpay.billPayment.billsDate.BillsDateViewModel;
import com.a2a.madpay.billPayment.editBill.EditBillViewModel;
import com.a2a.madpay.billPayment.valdeRex.ValdeRexViewModel;
import com.a2a.madpay.billPayment.home.viewmodel.BillPaymentViewModel;
import com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationViewModel;
import com.a2a.madpay.billPayment.oneTimePayment.biller.BillerViewModel;
import com.a2a.madpay.billPayment.oneTimePayment.billerServices.BillerServicesViewModel;
import com.a2a.madpay.billPayment.oneTimePayment.category.BillsCategoryViewModel;
import com.a2a.madpay.billPayment.oneTimePayment.inquirePayment.InquirePaymentViewModel;
import com.a2a.madpay.billPayment.paySelectedBills.PaySelectedBillsViewModel;
import com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel;
import com.a2a.madpay.cashIn.cashInAtm.CashInAtmViewModel;
import com.a2a.madpay.financialServices.mainPage.viewmodel.FinancialServicesViewModel;
import com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel;
import com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestViewModel;
import com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestViewModel;
import com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsViewModel;
import com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails.OutGoingRequestViewModel;
import com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel;
import com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel;
import com.a2a.madpay.financialServices.selectPurpose.SelectPurposeViewModel;
import com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel;
import com.a2a.madpay.generateQr.viewmodel.GenerateQrViewModel;
import com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryViewModel;
import com.a2a.madpay.manageBeneficiary.editBeneficiary.EditBeneficiaryViewModel;
import com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryViewModel;
import com.a2a.madpay.manageBeneficiary.providersAndBanks.ProvidersAndBanksViewModel;
import com.a2a.madpay.notification.home.NotificationViewModel;
import com.a2a.madpay.profile.edit.EditProfileViewModel;
import com.a2a.madpay.profile.home.ProfileViewModel;
import com.a2a.madpay.profile.updateAddress.UpdateAddressViewModel;
import com.a2a.madpay.scanQr.viewmodel.InputStaticQrViewModel;
import com.a2a.madpay.scanQr.viewmodel.QrPaymentConfirmationViewModel;
import com.a2a.madpay.scanQr.viewmodel.ScanQrViewModel;
import com.a2a.madpay.splash.viewmodel.SplashViewModel;
import com.a2a.madpay.tabs.home.viewmodel.HomeViewModel;
import com.a2a.madpay.tabs.locator.LocatorViewModel;
import com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation.CashOutAgentConfirmationViewModel;
import com.a2a.madpay.tabs.menu.cashOut.home.CashOutViewModel;
import com.a2a.madpay.tabs.menu.home.MenuViewModel;
import com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasViewModel;
import com.a2a.madpay.tabs.menu.manageAccounts.home.ManageAccountsViewModel;
import com.a2a.madpay.tabs.menu.settings.biometricAuthentication.BiometricAuthenticationViewModel;
import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel;
import com.a2a.madpay.tabs.menu.settings.chnagePinCode.ChangePinCodeViewModel;
import com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixViewModel;
import com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeViewModel;
import com.a2a.madpay.tabs.menu.settings.home.SettingsViewModel;
import com.a2a.madpay.tabs.menu.settings.secondFactorAuth.SecondFactorAuthViewModel;
import com.a2a.madpay.tabs.menu.tutorial.TutorialViewModel;
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The constructor creates a new set of 65 providers for each instance of this class, and creating
 * them builds no ViewModel yet. Construction happens later, one instance per get() call on a
 * provider, so the cost of a screen's ViewModel is paid only when that screen asks for it.
 */
public final class ViewModelProviderModule extends FragmentComponentBase {

  /**
   * Set once, before any provider exists. Providers read it lazily through their factory
   * reference, and only in case 35 (LoginViewModel) and case 59 (SplashViewModel), so it only has
   * to be set before the first get() on one of those two.
   */
  public final SingletonComponentImpl appComponent;

  /**
   * Each provider field from here down is assigned once in the constructor and read by
   * getHiltViewModelMap. The id it receives there decides which case in SwitchingProvider.get
   * builds its ViewModel. This one gets id 0.
   */
  public SwitchingProvider addBeneficiaryViewModelProvider;

  public SwitchingProvider addBillConfirmationViewModelProvider;

  /**
   * Gets id 2, whose case builds BaseViewModel with no arguments and no setup call. It is
   * registered in the map like any screen's ViewModel.
   */
  public SwitchingProvider baseViewModelProvider;

  public SwitchingProvider beneficiaryStepOneViewModelProvider;

  public SwitchingProvider beneficiaryStepTwoViewModelProvider;

  public SwitchingProvider billHistoryViewModelProvider;

  /**
   * Gets id 6. Its case is the only one that calls initialize() rather than init() or prepare() on
   * the new model.
   */
  public SwitchingProvider billPaymentViewModelProvider;

  public SwitchingProvider billerServicesViewModelProvider;

  public SwitchingProvider billerViewModelProvider;

  public SwitchingProvider billsCategoryViewModelProvider;

  public SwitchingProvider billsDateViewModelProvider;

  public SwitchingProvider biometricAuthenticationViewModelProvider;

  public SwitchingProvider cashInAtmViewModelProvider;

  public SwitchingProvider cashOutAgentConfirmationViewModelProvider;

  public SwitchingProvider cashOutViewModelProvider;

  public SwitchingProvider changePasswordViewModelProvider;

  public SwitchingProvider changePinCodeViewModelProvider;

  public SwitchingProvider confirmApproveRequestViewModelProvider;

  public SwitchingProvider createPasswordAndPinViewModelProvider;

  public SwitchingProvider createPasswordViewModelProvider;

  /**
   * Gets id 20, whose case builds the model around a new SettingsRepository.
   */
  public SwitchingProvider almeLixViewModelProvider;

  public SwitchingProvider editAliasViewModelProvider;

  public SwitchingProvider editBeneficiaryViewModelProvider;

  /**
   * Gets id 23, whose case builds the model with no arguments.
   */
  public SwitchingProvider valdeRexViewModelProvider;

  public SwitchingProvider editBillViewModelProvider;

  public SwitchingProvider editProfileViewModelProvider;

  public SwitchingProvider financialServicesViewModelProvider;

  public SwitchingProvider forgetPinCodeViewModelProvider;

  public SwitchingProvider forgotPasswordViewModelProvider;

  public SwitchingProvider generateQrViewModelProvider;

  /**
   * Gets id 30. Its case passes a ForgotPasswordRepository first and an AccountRepository second,
   * so a change to HomeViewModel's constructor must keep that order.
   */
  public SwitchingProvider homeViewModelProvider;

  /**
   * Gets id 31. Its case runs prepare() and then init() before returning the model.
   */
  public SwitchingProvider incomingRequestDetailsViewModelProvider;

  public SwitchingProvider inputStaticQrViewModelProvider;

  public SwitchingProvider inquirePaymentViewModelProvider;

  public SwitchingProvider locatorViewModelProvider;

  /**
   * Gets id 35. This is one of the two providers whose ViewModel needs the app component, because
   * a RemoteConfigFetcher is built for it.
   */
  public SwitchingProvider loginViewModelProvider;

  public SwitchingProvider manageAccountsViewModelProvider;

  public SwitchingProvider manageBeneficiaryViewModelProvider;

  public SwitchingProvider menuViewModelProvider;

  public SwitchingProvider moneyTransferViewModelProvider;

  public SwitchingProvider notificationViewModelProvider;

  public SwitchingProvider otpViewModelProvider;

  public SwitchingProvider outGoingRequestViewModelProvider;

  public SwitchingProvider paySelectedBillsViewModelProvider;

  public SwitchingProvider paymentConfirmationViewModelProvider;

  public SwitchingProvider pendingRequestViewModelProvider;

  /**
   * Gets id 46, whose case builds the model with no arguments.
   */
  public SwitchingProvider galroLiaViewModelProvider;

  public SwitchingProvider profileViewModelProvider;

  public SwitchingProvider providersAndBanksViewModelProvider;

  /**
   * Gets id 49. As with id 31, its case calls prepare() before init().
   */
  public SwitchingProvider qrPaymentConfirmationViewModelProvider;

  public SwitchingProvider registrationStepTwoViewModelProvider;

  public SwitchingProvider registrationViewModelProvider;

  public SwitchingProvider requestHistoryViewModelProvider;

  /**
   * Gets id 53. Its case builds five repositories, the most of any case in get().
   */
  public SwitchingProvider requestPaymentViewModelProvider;

  public SwitchingProvider scanQrViewModelProvider;

  public SwitchingProvider secondAuthenticationViewModelProvider;

  public SwitchingProvider secondFactorAuthViewModelProvider;

  public SwitchingProvider selectPurposeViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  /**
   * Gets id 59. It is the other provider, besides the login one, that reads remoteConfigProvider
   * from the app component.
   */
  public SwitchingProvider splashViewModelProvider;

  public SwitchingProvider transactionsViewModelProvider;

  public SwitchingProvider transferBetweenViewModelProvider;

  public SwitchingProvider tutorialViewModelProvider;

  public SwitchingProvider updateAddressViewModelProvider;

  /**
   * Gets id 64, the highest id handed out. Any larger id would reach the default branch in get()
   * and throw.
   */
  public SwitchingProvider verifyIdentityViewModelProvider;

  /**
   * Only stores the app component and wires up providers. Nothing here calls get(), so no
   * repository or ViewModel is created during construction.
   */
  public ViewModelProviderModule(SingletonComponentImpl appComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    // Assigned before the providers are created, so by the time any of them can run get(),
    // factory.appComponent is already set.
    this.appComponent = appComponent;

    // Ids run from 0 to 64 without gaps, in the same order as the fields. Each id must equal the
    // case number in get() that builds the matching ViewModel. For example, id 0 reaches case 0,
    // which builds AddBeneficiaryViewModel with a new BeneficiariesRepository. If two fields were
    // given the same id, both map keys would build the same class.
    this.addBeneficiaryViewModelProvider = new SwitchingProvider<ViewModel>(this, 0);
    this.addBillConfirmationViewModelProvider = new SwitchingProvider<ViewModel>(this, 1);
    this.baseViewModelProvider = new SwitchingProvider<ViewModel>(this, 2);
    this.beneficiaryStepOneViewModelProvider = new SwitchingProvider<ViewModel>(this, 3);
    this.beneficiaryStepTwoViewModelProvider = new SwitchingProvider<ViewModel>(this, 4);
    this.billHistoryViewModelProvider = new SwitchingProvider<ViewModel>(this, 5);
    this.billPaymentViewModelProvider = new SwitchingProvider<ViewModel>(this, 6);
    this.billerServicesViewModelProvider = new SwitchingProvider<ViewModel>(this, 7);
    this.billerViewModelProvider = new SwitchingProvider<ViewModel>(this, 8);
    this.billsCategoryViewModelProvider = new SwitchingProvider<ViewModel>(this, 9);
    this.billsDateViewModelProvider = new SwitchingProvider<ViewModel>(this, 10);
    this.biometricAuthenticationViewModelProvider = new SwitchingProvider<ViewModel>(this, 11);
    this.cashInAtmViewModelProvider = new SwitchingProvider<ViewModel>(this, 12);
    this.cashOutAgentConfirmationViewModelProvider = new SwitchingProvider<ViewModel>(this, 13);
    this.cashOutViewModelProvider = new SwitchingProvider<ViewModel>(this, 14);
    this.changePasswordViewModelProvider = new SwitchingProvider<ViewModel>(this, 15);
    this.changePinCodeViewModelProvider = new SwitchingProvider<ViewModel>(this, 16);
    this.confirmApproveRequestViewModelProvider = new SwitchingProvider<ViewModel>(this, 17);
    this.createPasswordAndPinViewModelProvider = new SwitchingProvider<ViewModel>(this, 18);
    this.createPasswordViewModelProvider = new SwitchingProvider<ViewModel>(this, 19);
    // Id 20 sits between the create-password ids 18 and 19 and the edit ids 21 to 25. Case 20 in
    // get() must keep building the class that the map's "almeLix" key names.
    this.almeLixViewModelProvider = new SwitchingProvider<ViewModel>(this, 20);
    this.editAliasViewModelProvider = new SwitchingProvider<ViewModel>(this, 21);
    this.editBeneficiaryViewModelProvider = new SwitchingProvider<ViewModel>(this, 22);
    // Id 23 must stay paired with case 23, which builds ValdeRexViewModel. The next id, 24,
    // belongs to EditBillViewModel.
    this.valdeRexViewModelProvider = new SwitchingProvider<ViewModel>(this, 23);
    this.editBillViewModelProvider = new SwitchingProvider<ViewModel>(this, 24);
    this.editProfileViewModelProvider = new SwitchingProvider<ViewModel>(this, 25);
    this.financialServicesViewModelProvider = new SwitchingProvider<ViewModel>(this, 26);
    this.forgetPinCodeViewModelProvider = new SwitchingProvider<ViewModel>(this, 27);
    this.forgotPasswordViewModelProvider = new SwitchingProvider<ViewModel>(this, 28);
    this.generateQrViewModelProvider = new SwitchingProvider<ViewModel>(this, 29);
    this.homeViewModelProvider = new SwitchingProvider<ViewModel>(this, 30);
    this.incomingRequestDetailsViewModelProvider = new SwitchingProvider<ViewModel>(this, 31);
    this.inputStaticQrViewModelProvider = new SwitchingProvider<ViewModel>(this, 32);
    this.inquirePaymentViewModelProvider = new SwitchingProvider<ViewModel>(this, 33);
    this.locatorViewModelProvider = new SwitchingProvider<ViewModel>(this, 34);
    // Id 35 routes to case 35. That case reads factory.appComponent, which is why the providers
    // keep a reference back to this module.
    this.loginViewModelProvider = new SwitchingProvider<ViewModel>(this, 35);
    this.manageAccountsViewModelProvider = new SwitchingProvider<ViewModel>(this, 36);
    this.manageBeneficiaryViewModelProvider = new SwitchingProvider<ViewModel>(this, 37);
    this.menuViewModelProvider = new SwitchingProvider<ViewModel>(this, 38);
    this.moneyTransferViewModelProvider = new SwitchingProvider<ViewModel>(this, 39);
    this.notificationViewModelProvider = new SwitchingProvider<ViewModel>(this, 40);
    this.otpViewModelProvider = new SwitchingProvider<ViewModel>(this, 41);
    this.outGoingRequestViewModelProvider = new SwitchingProvider<ViewModel>(this, 42);
    this.paySelectedBillsViewModelProvider = new SwitchingProvider<ViewModel>(this, 43);
    this.paymentConfirmationViewModelProvider = new SwitchingProvider<ViewModel>(this, 44);
    this.pendingRequestViewModelProvider = new SwitchingProvider<ViewModel>(this, 45);
    // Id 46 routes to case 46, which builds GalroLiaViewModel with no arguments.
    this.galroLiaViewModelProvider = new SwitchingProvider<ViewModel>(this, 46);
    this.profileViewModelProvider = new SwitchingProvider<ViewModel>(this, 47);
    this.providersAndBanksViewModelProvider = new SwitchingProvider<ViewModel>(this, 48);
    this.qrPaymentConfirmationViewModelProvider = new SwitchingProvider<ViewModel>(this, 49);
    this.registrationStepTwoViewModelProvider = new SwitchingProvider<ViewModel>(this, 50);
    this.registrationViewModelProvider = new SwitchingProvider<ViewModel>(this, 51);
    this.requestHistoryViewModelProvider = new SwitchingProvider<ViewModel>(this, 52);
    this.requestPaymentViewModelProvider = new SwitchingProvider<ViewModel>(this, 53);
    this.scanQrViewModelProvider = new SwitchingProvider<ViewModel>(this, 54);
    this.secondAuthenticationViewModelProvider = new SwitchingProvider<ViewModel>(this, 55);
    this.secondFactorAuthViewModelProvider = new SwitchingProvider<ViewModel>(this, 56);
    this.selectPurposeViewModelProvider = new SwitchingProvider<ViewModel>(this, 57);
    this.settingsViewModelProvider = new SwitchingProvider<ViewModel>(this, 58);
    // Id 59 routes to case 59, the second of the two cases that build a RemoteConfigFetcher from
    // the app component.
    this.splashViewModelProvider = new SwitchingProvider<ViewModel>(this, 59);
    this.transactionsViewModelProvider = new SwitchingProvider<ViewModel>(this, 60);
    this.transferBetweenViewModelProvider = new SwitchingProvider<ViewModel>(this, 61);
    this.tutorialViewModelProvider = new SwitchingProvider<ViewModel>(this, 62);
    this.updateAddressViewModelProvider = new SwitchingProvider<ViewModel>(this, 63);
    // The last assignment. The 65 providers created here match the 65 put calls in
    // getHiltViewModelMap and the 65 numbered cases in get().
    this.verifyIdentityViewModelProvider = new SwitchingProvider<ViewModel>(this, 64);
  }

  /**
   * Builds a new map object on every call, but its values are the same provider objects held in
   * the fields. Repeated calls therefore hand out the same providers, while each provider still
   * builds a new ViewModel per get().
   */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap(
      ) {
    // The expected size 65 equals the number of put calls below and the number of
    // SwitchingProvider ids 0..64; change all three together when adding or removing a ViewModel.
    // Presizing the builder to 65 avoids regrowth; the size is a hint, so a mismatch changes only
    // allocation, not the map's contents.
    ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(65);
    // Each key is the full binary name of the class that the paired provider's case builds. A typo
    // in the string is not caught at compile time: the class would simply have no entry. For
    // example, this key must match AddBeneficiaryViewModel's name exactly for case 0 to be
    // reachable through the map.
    builder.put("com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryViewModel", addBeneficiaryViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationViewModel", addBillConfirmationViewModelProvider);
    // BaseViewModel gets its own entry, so asking the map for BaseViewModel's class yields a
    // provider for a plain BaseViewModel built by case 2.
    builder.put("com.a2a.madpay.base.BaseViewModel", baseViewModelProvider);
    builder.put("com.a2a.madpay.authentication.register.beneficiaryStepOne.BeneficiaryStepOneViewModel", beneficiaryStepOneViewModelProvider);
    builder.put("com.a2a.madpay.authentication.register.beneficiaryStepTwo.BeneficiaryStepTwoViewModel", beneficiaryStepTwoViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.billHistory.BillHistoryViewModel", billHistoryViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.home.viewmodel.BillPaymentViewModel", billPaymentViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.oneTimePayment.billerServices.BillerServicesViewModel", billerServicesViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.oneTimePayment.biller.BillerViewModel", billerViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.oneTimePayment.category.BillsCategoryViewModel", billsCategoryViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.billsDate.BillsDateViewModel", billsDateViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.settings.biometricAuthentication.BiometricAuthenticationViewModel", biometricAuthenticationViewModelProvider);
    builder.put("com.a2a.madpay.cashIn.cashInAtm.CashInAtmViewModel", cashInAtmViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation.CashOutAgentConfirmationViewModel", cashOutAgentConfirmationViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.cashOut.home.CashOutViewModel", cashOutViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel", changePasswordViewModelProvider);
    // The key keeps the "chnagePinCode" package segment as spelled, because it has to match
    // ChangePinCodeViewModel's actual package for the lookup to hit.
    builder.put("com.a2a.madpay.tabs.menu.settings.chnagePinCode.ChangePinCodeViewModel", changePinCodeViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestViewModel", confirmApproveRequestViewModelProvider);
    builder.put("com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinViewModel", createPasswordAndPinViewModelProvider);
    builder.put("com.a2a.madpay.authentication.createPassword.CreatePasswordViewModel", createPasswordViewModelProvider);
    // The key text must match the package and class of AlmeLixViewModel as they are spelled, or
    // this provider cannot be found by class.
    builder.put("com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixViewModel", almeLixViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasViewModel", editAliasViewModelProvider);
    builder.put("com.a2a.madpay.manageBeneficiary.editBeneficiary.EditBeneficiaryViewModel", editBeneficiaryViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.valdeRex.ValdeRexViewModel", valdeRexViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.editBill.EditBillViewModel", editBillViewModelProvider);
    builder.put("com.a2a.madpay.profile.edit.EditProfileViewModel", editProfileViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.mainPage.viewmodel.FinancialServicesViewModel", financialServicesViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeViewModel", forgetPinCodeViewModelProvider);
    builder.put("com.a2a.madpay.authentication.forgotPassword.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
    builder.put("com.a2a.madpay.generateQr.viewmodel.GenerateQrViewModel", generateQrViewModelProvider);
    builder.put("com.a2a.madpay.tabs.home.viewmodel.HomeViewModel", homeViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsViewModel", incomingRequestDetailsViewModelProvider);
    builder.put("com.a2a.madpay.scanQr.viewmodel.InputStaticQrViewModel", inputStaticQrViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.oneTimePayment.inquirePayment.InquirePaymentViewModel", inquirePaymentViewModelProvider);
    builder.put("com.a2a.madpay.tabs.locator.LocatorViewModel", locatorViewModelProvider);
    // For example, looking up LoginViewModel's class turns into this string, which finds
    // loginViewModelProvider (id 35), whose get() builds a LoginViewModel with a LoginRepository
    // and a RemoteConfigFetcher.
    builder.put("com.a2a.madpay.authentication.login.viewmodel.LoginViewModel", loginViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.manageAccounts.home.ManageAccountsViewModel", manageAccountsViewModelProvider);
    builder.put("com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryViewModel", manageBeneficiaryViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.home.MenuViewModel", menuViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel", moneyTransferViewModelProvider);
    builder.put("com.a2a.madpay.notification.home.NotificationViewModel", notificationViewModelProvider);
    builder.put("com.a2a.madpay.authentication.otp.OtpViewModel", otpViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails.OutGoingRequestViewModel", outGoingRequestViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.paySelectedBills.PaySelectedBillsViewModel", paySelectedBillsViewModelProvider);
    builder.put("com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel", paymentConfirmationViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestViewModel", pendingRequestViewModelProvider);
    // The string follows the class's real package path with the same spelling as its import, so
    // lookups by GalroLiaViewModel's class land on this entry.
    builder.put("com.a2a.madpay.authentication.register.galroLia.GalroLiaViewModel", galroLiaViewModelProvider);
    builder.put("com.a2a.madpay.profile.home.ProfileViewModel", profileViewModelProvider);
    builder.put("com.a2a.madpay.manageBeneficiary.providersAndBanks.ProvidersAndBanksViewModel", providersAndBanksViewModelProvider);
    builder.put("com.a2a.madpay.scanQr.viewmodel.QrPaymentConfirmationViewModel", qrPaymentConfirmationViewModelProvider);
    builder.put("com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoViewModel", registrationStepTwoViewModelProvider);
    builder.put("com.a2a.madpay.authentication.register.stepOne.RegistrationViewModel", registrationViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel", requestHistoryViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel", requestPaymentViewModelProvider);
    builder.put("com.a2a.madpay.scanQr.viewmodel.ScanQrViewModel", scanQrViewModelProvider);
    builder.put("com.a2a.madpay.authentication.secondAuthentication.viewmodel.SecondAuthenticationViewModel", secondAuthenticationViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.settings.secondFactorAuth.SecondFactorAuthViewModel", secondFactorAuthViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.selectPurpose.SelectPurposeViewModel", selectPurposeViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.settings.home.SettingsViewModel", settingsViewModelProvider);
    builder.put("com.a2a.madpay.splash.viewmodel.SplashViewModel", splashViewModelProvider);
    builder.put("com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel", transactionsViewModelProvider);
    builder.put("com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel", transferBetweenViewModelProvider);
    builder.put("com.a2a.madpay.tabs.menu.tutorial.TutorialViewModel", tutorialViewModelProvider);
    builder.put("com.a2a.madpay.profile.updateAddress.UpdateAddressViewModel", updateAddressViewModelProvider);
    // The last of 65 puts. Adding the same key twice would make ImmutableMap.Builder.build() throw
    // IllegalArgumentException, so each class name may appear only once.
    builder.put("com.a2a.madpay.authentication.register.verifyIdentity.VerifyIdentityViewModel", verifyIdentityViewModelProvider);
    // LazyClassKeyMap wraps the name-keyed map so that a lookup with a Class key is answered by
    // that class's name. This lets the keys be written as strings instead of class literals.
    return LazyClassKeyMap.of(builder.build());
  }

  /**
   * Always returns an empty map, so no ViewModel here is registered for assisted creation. Every
   * ViewModel is reached only through getHiltViewModelMap.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns an empty immutable map, so callers get a map with no entries rather than null.
    return ImmutableMap.of();
  }

  /**
   * One class serves all 65 ViewModels by branching on an integer id, instead of one provider
   * class per ViewModel. get() keeps no cache: each call constructs a new ViewModel and new
   * repositories.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Back-reference to the module that created this provider. Within get() it is used only to
     * reach appComponent in cases 35 and 59.
     */
    public final ViewModelProviderModule factory;

    /**
     * Fixed at construction, so a given provider always builds the same class on every get().
     */
    public final int id;

    /**
     * Does no range check. An id outside 0 to 64 is accepted here and fails only when get()
     * reaches the default branch.
     */
    public SwitchingProvider(ViewModelProviderModule factory, int id) {
      this.factory = factory;
      this.id = id;
    }

    /**
     * Because of type erasure, the (T) casts are not checked here. The result's type is checked
     * only where a caller assigns it to a concrete type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // The id fixed in the constructor selects the case; each case number must match the
      // constructor's id for the field mapped to the same class name in getHiltViewModelMap, or the
      // map key would build a different ViewModel than its name says.
      switch (id) {
        // Every call creates its own BeneficiariesRepository, so two AddBeneficiaryViewModel
        // instances built one after the other do not share a repository object.
        case 0: // com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryViewModel 
        return (T) new AddBeneficiaryViewModel(new BeneficiariesRepository());

        case 1: // com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationViewModel 
        return (T) new AddBillConfirmationViewModel(new BillPaymentRepository());

        // Built with no arguments and no setup call.
        case 2: // com.a2a.madpay.base.BaseViewModel 
        return (T) new BaseViewModel();

        // Built with no arguments and no setup call.
        case 3: // com.a2a.madpay.authentication.register.beneficiaryStepOne.BeneficiaryStepOneViewModel 
        return (T) new BeneficiaryStepOneViewModel();

        // Built with no arguments and no setup call.
        case 4: // com.a2a.madpay.authentication.register.beneficiaryStepTwo.BeneficiaryStepTwoViewModel 
        return (T) new BeneficiaryStepTwoViewModel();

        // Receives its own new BillPaymentRepository. Cases 1, 5, 6, 8, 9, 10, 24, 33 and 44 each
        // create a separate one too.
        case 5: // com.a2a.madpay.billPayment.billHistory.BillHistoryViewModel 
        return (T) new BillHistoryViewModel(new BillPaymentRepository());

        // The braces give this case its own scope for the local variable, so other cases can reuse
        // the name model.
        case 6: { // com.a2a.madpay.billPayment.home.viewmodel.BillPaymentViewModel 
        BillPaymentViewModel model = new BillPaymentViewModel(new BillPaymentRepository());
        // Runs before the return, so every BillPaymentViewModel this provider hands out has
        // already had initialize() called on it.
        model.initialize();
        return (T) model;
        }

        // Built with no arguments and no setup call.
        case 7: // com.a2a.madpay.billPayment.oneTimePayment.billerServices.BillerServicesViewModel 
        return (T) new BillerServicesViewModel();

        case 8: // com.a2a.madpay.billPayment.oneTimePayment.biller.BillerViewModel 
        return (T) new BillerViewModel(new BillPaymentRepository());

        case 9: { // com.a2a.madpay.billPayment.oneTimePayment.category.BillsCategoryViewModel 
        BillsCategoryViewModel model = new BillsCategoryViewModel(new BillPaymentRepository());
        // Called before the model leaves get(), so the caller never receives a
        // BillsCategoryViewModel that has not had init() run.
        model.init();
        return (T) model;
        }

        case 10: // com.a2a.madpay.billPayment.billsDate.BillsDateViewModel 
        return (T) new BillsDateViewModel(new BillPaymentRepository());

        case 11: // com.a2a.madpay.tabs.menu.settings.biometricAuthentication.BiometricAuthenticationViewModel 
        return (T) new BiometricAuthenticationViewModel(new SettingsRepository());

        case 12: { // com.a2a.madpay.cashIn.cashInAtm.CashInAtmViewModel 
        // Takes an AccountRepository first and a ForgotPasswordRepository second, both new for
        // this instance.
        CashInAtmViewModel model = new CashInAtmViewModel(new AccountRepository(), new ForgotPasswordRepository());
        // Setup runs here, before the model is returned, so the caller receives it already through
        // init().
        model.init();
        return (T) model;
        }

        case 13: // com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation.CashOutAgentConfirmationViewModel 
        // Receives a new LoginRepository, separate from the one any other case creates.
        return (T) new CashOutAgentConfirmationViewModel(new LoginRepository());

        case 14: { // com.a2a.madpay.tabs.menu.cashOut.home.CashOutViewModel 
        CashOutViewModel model = new CashOutViewModel(new AccountRepository(), new LoginRepository());
        // Runs after both repositories are passed in, so init() can rely on the constructor's
        // arguments being in place.
        model.init();
        return (T) model;
        }

        case 15: // com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel 
        return (T) new ChangePasswordViewModel(new SettingsRepository());

        case 16: // com.a2a.madpay.tabs.menu.settings.chnagePinCode.ChangePinCodeViewModel 
        return (T) new ChangePinCodeViewModel(new SettingsRepository());

        case 17: // com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestViewModel 
        return (T) new ConfirmApproveRequestViewModel(new PendingRequestRepository());

        case 18: // com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinViewModel 
        return (T) new CreatePasswordAndPinViewModel(new RegisterRepository());

        case 19: // com.a2a.madpay.authentication.createPassword.CreatePasswordViewModel 
        return (T) new CreatePasswordViewModel(new ForgotPasswordRepository());

        case 20: // com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixViewModel 
        return (T) new AlmeLixViewModel(new SettingsRepository());

        case 21: // com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasViewModel 
        // Receives two new repositories, AccountRepository then OtpRepository, in the order the
        // constructor declares them.
        return (T) new EditAliasViewModel(new AccountRepository(), new OtpRepository());

        case 22: // com.a2a.madpay.manageBeneficiary.editBeneficiary.EditBeneficiaryViewModel 
        return (T) new EditBeneficiaryViewModel(new BeneficiariesRepository());

        // Built with no arguments and no setup call.
        case 23: // com.a2a.madpay.billPayment.valdeRex.ValdeRexViewModel 
        return (T) new ValdeRexViewModel();

        case 24: // com.a2a.madpay.billPayment.editBill.EditBillViewModel 
        return (T) new EditBillViewModel(new BillPaymentRepository());

        case 25: { // com.a2a.madpay.profile.edit.EditProfileViewModel 
        // Built around a new ProfileRepository, and init() runs before the return.
        EditProfileViewModel model = new EditProfileViewModel(new ProfileRepository());
        model.init();
        return (T) model;
        }

        case 26: // com.a2a.madpay.financialServices.mainPage.viewmodel.FinancialServicesViewModel 
        return (T) new FinancialServicesViewModel(new LoginRepository());

        case 27: // com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeViewModel 
        return (T) new ForgetPinCodeViewModel(new OtpRepository());

        case 28: // com.a2a.madpay.authentication.forgotPassword.ForgotPasswordViewModel 
        return (T) new ForgotPasswordViewModel(new ForgotPasswordRepository());

        case 29: // com.a2a.madpay.generateQr.viewmodel.GenerateQrViewModel 
        return (T) new GenerateQrViewModel(new QrRepository());

        case 30: // com.a2a.madpay.tabs.home.viewmodel.HomeViewModel 
        // The argument order here is ForgotPasswordRepository, then AccountRepository, the reverse
        // of case 12's parameter types. The order must follow HomeViewModel's constructor.
        return (T) new HomeViewModel(new ForgotPasswordRepository(), new AccountRepository());

        case 31: { // com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsViewModel 
        // Receives three repositories, each new for this instance: PendingRequestRepository,
        // AccountRepository and LoginRepository, in that order.
        IncomingRequestDetailsViewModel model = new IncomingRequestDetailsViewModel(new PendingRequestRepository(), new AccountRepository(), new LoginRepository());
        // prepare() is called before init(), and both complete before the model is returned.
        // Swapping them would change the sequence the ViewModel runs through on creation.
        model.prepare();
        model.init();
        return (T) model;
        }

        case 32: // com.a2a.madpay.scanQr.viewmodel.InputStaticQrViewModel 
        return (T) new InputStaticQrViewModel(new MoneyTransferRepository());

        case 33: // com.a2a.madpay.billPayment.oneTimePayment.inquirePayment.InquirePaymentViewModel 
        return (T) new InquirePaymentViewModel(new BillPaymentRepository());

        case 34: // com.a2a.madpay.tabs.locator.LocatorViewModel 
        return (T) new LocatorViewModel(new ForgotPasswordRepository());

        case 35: // com.a2a.madpay.authentication.login.viewmodel.LoginViewModel 
        // remoteConfigProvider.get() is called anew each time a LoginViewModel is built, and its
        // result is wrapped in a new RemoteConfigFetcher.
        return (T) new LoginViewModel(new LoginRepository(), new RemoteConfigFetcher(factory.appComponent.remoteConfigProvider.get()));

        case 36: { // com.a2a.madpay.tabs.menu.manageAccounts.home.ManageAccountsViewModel 
        ManageAccountsViewModel model = new ManageAccountsViewModel(new AccountRepository(), new OtpRepository());
        // Only prepare() is called here, without init(), unlike cases 31 and 49, which call both.
        model.prepare();
        return (T) model;
        }

        case 37: { // com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryViewModel 
        ManageBeneficiaryViewModel model = new ManageBeneficiaryViewModel(new BeneficiariesRepository());
        // init() runs before the return, so the caller receives a model that has already gone
        // through setup.
        model.init();
        return (T) model;
        }

        case 38: // com.a2a.madpay.tabs.menu.home.MenuViewModel 
        // Receives a new LogoutRepository; case 59 creates its own as well.
        return (T) new MenuViewModel(new LogoutRepository());

        case 39: // com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel 
        // Receives four new repositories in constructor order: MoneyTransfer, Account,
        // Beneficiaries and Login.
        return (T) new MoneyTransferViewModel(new MoneyTransferRepository(), new AccountRepository(), new BeneficiariesRepository(), new LoginRepository());

        case 40: { // com.a2a.madpay.notification.home.NotificationViewModel 
        NotificationViewModel model = new NotificationViewModel(new NotificationRepository());
        // init() runs on the new NotificationViewModel before it is handed out.
        model.init();
        return (T) model;
        }

        case 41: // com.a2a.madpay.authentication.otp.OtpViewModel 
        return (T) new OtpViewModel(new OtpRepository());

        case 42: { // com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails.OutGoingRequestViewModel 
        OutGoingRequestViewModel model = new OutGoingRequestViewModel(new LoginRepository());
        // Runs init() after the LoginRepository is passed in, before returning.
        model.init();
        return (T) model;
        }

        // Built with no arguments and no setup call.
        case 43: // com.a2a.madpay.billPayment.paySelectedBills.PaySelectedBillsViewModel 
        return (T) new PaySelectedBillsViewModel();

        case 44: { // com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel 
        PaymentConfirmationViewModel model = new PaymentConfirmationViewModel(new AccountRepository(), new BillPaymentRepository());
        // Both repositories are passed in before init() is called, and the model is returned only
        // afterwards.
        model.init();
        return (T) model;
        }

        case 45: { // com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestViewModel 
        PendingRequestViewModel model = new PendingRequestViewModel(new PendingRequestRepository());
        // init() completes before the return, as in the other braced cases.
        model.init();
        return (T) model;
        }

        // Built with no arguments and no setup call.
        case 46: // com.a2a.madpay.authentication.register.galroLia.GalroLiaViewModel 
        return (T) new GalroLiaViewModel();

        case 47: { // com.a2a.madpay.profile.home.ProfileViewModel 
        ProfileViewModel model = new ProfileViewModel(new ProfileRepository(), new AccountRepository());
        // init() runs after both repositories are passed in.
        model.init();
        return (T) model;
        }

        case 48: { // com.a2a.madpay.manageBeneficiary.providersAndBanks.ProvidersAndBanksViewModel 
        ProvidersAndBanksViewModel model = new ProvidersAndBanksViewModel(new LoginRepository());
        // init() runs on the model before it is returned.
        model.init();
        return (T) model;
        }

        case 49: { // com.a2a.madpay.scanQr.viewmodel.QrPaymentConfirmationViewModel 
        // Receives three new repositories in order: Account, MoneyTransfer and Login.
        QrPaymentConfirmationViewModel model = new QrPaymentConfirmationViewModel(new AccountRepository(), new MoneyTransferRepository(), new LoginRepository());
        // Same order as case 31: prepare() first, then init(), and both finish before the return.
        model.prepare();
        model.init();
        return (T) model;
        }

        // Built with no arguments and no setup call.
        case 50: // com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoViewModel 
        return (T) new RegistrationStepTwoViewModel();

        case 51: // com.a2a.madpay.authentication.register.stepOne.RegistrationViewModel 
        // Receives a RegisterRepository and an OtpRepository; case 18 builds its own separate
        // RegisterRepository.
        return (T) new RegistrationViewModel(new RegisterRepository(), new OtpRepository());

        case 52: // com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel 
        return (T) new RequestHistoryViewModel(new RequestPaymentHistoryRepository());

        case 53: // com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel 
        // Five new repositories in constructor order: MoneyTransfer, Account, Beneficiaries, Login
        // and ForgotPassword. This is the largest argument list in the switch.
        return (T) new RequestPaymentViewModel(new MoneyTransferRepository(), new AccountRepository(), new BeneficiariesRepository(), new LoginRepository(), new ForgotPasswordRepository());

        case 54: // com.a2a.madpay.scanQr.viewmodel.ScanQrViewModel 
        // QrRepository comes before MoneyTransferRepository, matching ScanQrViewModel's
        // constructor order.
        return (T) new ScanQrViewModel(new QrRepository(), new MoneyTransferRepository());

        case 55: // com.a2a.madpay.authentication.secondAuthentication.viewmodel.SecondAuthenticationViewModel 
        // Receives a new ForgotPasswordRepository and runs no setup call.
        return (T) new SecondAuthenticationViewModel(new ForgotPasswordRepository());

        case 56: // com.a2a.madpay.tabs.menu.settings.secondFactorAuth.SecondFactorAuthViewModel 
        return (T) new SecondFactorAuthViewModel(new SettingsRepository());

        case 57: // com.a2a.madpay.financialServices.selectPurpose.SelectPurposeViewModel 
        // Built with no arguments and no setup call.
        return (T) new SelectPurposeViewModel();

        case 58: // com.a2a.madpay.tabs.menu.settings.home.SettingsViewModel 
        return (T) new SettingsViewModel(new SettingsRepository());

        case 59: // com.a2a.madpay.splash.viewmodel.SplashViewModel 
        // Same pattern as case 35: remoteConfigProvider.get() is called per construction and
        // wrapped in a new RemoteConfigFetcher, after new LogoutRepository and LoginRepository
        // arguments.
        return (T) new SplashViewModel(new LogoutRepository(), new LoginRepository(), new RemoteConfigFetcher(factory.appComponent.remoteConfigProvider.get()));

        case 60: // com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel 
        return (T) new TransactionsViewModel(new TransactionsRepository());

        case 61: // com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel 
        // AccountRepository comes first and TransferBetweenAccountsRepository second, both new for
        // this instance.
        return (T) new TransferBetweenViewModel(new AccountRepository(), new TransferBetweenAccountsRepository());

        case 62: // com.a2a.madpay.tabs.menu.tutorial.TutorialViewModel 
        // Built with no arguments and no setup call.
        return (T) new TutorialViewModel();

        case 63: // com.a2a.madpay.profile.updateAddress.UpdateAddressViewModel 
        return (T) new UpdateAddressViewModel(new ProfileRepository());

        case 64: // com.a2a.madpay.authentication.register.verifyIdentity.VerifyIdentityViewModel 
        // Built with no arguments and no setup call. This is case 64, the highest id handed out by
        // the constructor.
        return (T) new VerifyIdentityViewModel();

        // Reached only by an id outside 0 to 64. The module's constructor never creates such an
        // id, so hitting this branch means an id and a case have gone out of step. The
        // AssertionError carries the id so the faulty provider can be identified.
        default: throw new AssertionError(id);
      }
    }
  }
}
