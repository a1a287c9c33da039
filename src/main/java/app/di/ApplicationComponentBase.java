package app.di;

import app.account.nav.AliasListener;
import app.addbeneficiary.AddBeneficiaryInjector;
import app.beneficiaries.ManageBeneficiaryInjector;
import app.beneficiarystep.BeneficiaryStepInjector;
import app.billhistory.BillHistoryInjector;
import app.biller.BillerInjector;
import app.bills.BillsCallback;
import app.billsdate.BillsDateInjector;
import app.billing.ui.InquirePaymentFragmentInjector;
import app.billpay.navigation.PaySelectedBillsRefreshListener;
import app.billpayment.BillSelectionCallback;
import app.billpayment.args.BillConfirmationCallback;
import app.billpayment.nav.BillPaymentCallback;
import app.billpayment.nav2.ActionCallback;
import app.biometric.BiometricInjector;
import app.bulkpayment.BulkPaymentConfirmationFragmentInjector;
import app.cashin.CashInAtmCallback;
import app.cashouthome.CashOutInjector;
import app.createpassword.CreatePasswordCallback;
import app.editbeneficiary.EditBeneficiaryInjector;
import app.editbill.EditBillInjector;
import app.editprofile.EditProfileInjector;
import app.financial.FinancialServicesInjector;
import app.financial.MoneyTransferInjector;
import app.forgotpassword.ForgotPasswordInjector;
import app.generateqr.GenerateQrInjector;
import app.generateqr.QrShareInjector;
import app.home.HomeInjector;
import app.incomingrequest.IncomingRequestInjector;
import app.locator.LocatorInjector;
import app.login.LoginInjector;
import app.manageaccounts.ManageAccountsInjector;
import app.menu.MenuInjector;
import app.notification.NotificationCallback;
import app.otp.OtpInjector;
import app.paymentconfirmation.PaymentConfirmationInjector;
import app.paymenthistory.DetailsCallback;
import app.paymenthistory.HistoryListCallback;
import app.paymenthistory.RequestHistoryInjector;
import app.pending.nav.OutGoingRequestListener;
import app.pendingrequest.PendingRequestInjector;
import app.galrolia.GalroLiaInjector;
import app.profile.navigation.AddressUpdateCallback;
import app.profilehome.ProfileInjector;
import app.providers.ProvidersAndBanksInjector;
import app.qrpayment.InputStaticQrCallback;
import app.qrpayment.QrPaymentCallback;
import app.qrpayment.ScanQrInjector;
import app.requestpayment.nav.PurposeSelectionCallback;
import app.requestpayment.nav.RetryCallback;
import app.secondauth.PinVerificationCallback;
import app.selectpurpose.SelectPurposeCallback;
import app.settings.createpin.AlmeLixFragmentComponent;
import app.settings.forgetpin.ForgetPinCodeFragmentComponent;
import app.settings.home.SettingsFragmentComponent;
import app.settings.language.ChangeLanguageFragmentComponent;
import app.settings.password.ChangePasswordFragmentComponent;
import app.settings.pincode.ChangePinCodeFragmentComponent;
import app.settings.secondfactor.SecondFactorAuthFragmentComponent;
import app.settingsmenu.SettingsMenuInjector;
import app.splash.SplashInjector;
import app.transactions.TransactionsActionCallback;
import app.transactions.TransactionsCallback;
import app.transactions.TransactionsDetailsCallback;
import app.transfer.Dismissible;
import app.transfer.Resettable;
import app.transferbetween.TransferBetweenInjector;
import app.transferbetween.TransferConfirmInjector;
import cashout.confirm.CashOutConfirmationCallback;
import components.GeneratedComponent;
import register.nav.Callback;
import request.confirm.ConfirmApproveRequestCallback;
import viewmodels.ViewModelFactoryWrapper;

/**
 * Base for the component that serves every screen's injector and callback interface; each
 * interface contributes one method that the concrete subclass must implement.
 */
public abstract class ApplicationComponentBase implements CreatePasswordCallback, ForgotPasswordInjector, LoginInjector, OtpInjector, BeneficiaryStepInjector, GalroLiaInjector, Callback, PinVerificationCallback, BillHistoryInjector, BillSelectionCallback, BillsDateInjector, EditBillInjector, BillPaymentCallback, BillConfirmationCallback, BillerInjector, ActionCallback, BillsCallback, InquirePaymentFragmentInjector, PaySelectedBillsRefreshListener, BulkPaymentConfirmationFragmentInjector, PaymentConfirmationInjector, CashInAtmCallback, FinancialServicesInjector, MoneyTransferInjector, Resettable, Dismissible, ConfirmApproveRequestCallback, IncomingRequestInjector, PendingRequestInjector, OutGoingRequestListener, RequestHistoryInjector, HistoryListCallback, DetailsCallback, PurposeSelectionCallback, RetryCallback, SelectPurposeCallback, TransferBetweenInjector, TransferConfirmInjector, GenerateQrInjector, QrShareInjector, AddBeneficiaryInjector, EditBeneficiaryInjector, ManageBeneficiaryInjector, ProvidersAndBanksInjector, NotificationCallback, app.notification2.Dismissible, AddressUpdateCallback, EditProfileInjector, ProfileInjector, QrPaymentCallback, InputStaticQrCallback, ScanQrInjector, SplashInjector, HomeInjector, LocatorInjector, MenuInjector, CashOutConfirmationCallback, CashOutInjector, ManageAccountsInjector, AliasListener, BiometricInjector, SettingsMenuInjector, ChangeLanguageFragmentComponent, ChangePasswordFragmentComponent, ChangePinCodeFragmentComponent, AlmeLixFragmentComponent, ForgetPinCodeFragmentComponent, SettingsFragmentComponent, SecondFactorAuthFragmentComponent, TransactionsDetailsCallback, TransactionsCallback, TransactionsActionCallback, ViewModelFactoryWrapper.FragmentEntryPoint, GeneratedComponent {
}
