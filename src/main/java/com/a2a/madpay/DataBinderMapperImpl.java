/*
 * Turns an inflated layout root into its binding object. A static table converts each R.layout
 * resource id into an internal number from 1 to 136, and getDataBinder switches on that number to
 * construct the matching BindingImpl class. Before constructing, each branch compares the root
 * view's tag with the string "layout/<layout name>_0" and throws on a mismatch; in getDataBinder a
 * missing tag throws earlier still. Numbers 1-50 are handled in one flat switch, 51-100 in a
 * nested switch, and 101-136 by the static createLayoutBinding. Unknown layout ids yield null, and
 * collectDependencies lists two further mappers.
 */
package com.a2a.madpay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.databinding.ActivityMainBindingImpl;
import com.a2a.madpay.databinding.CardLocationBindingImpl;
import com.a2a.madpay.databinding.DialogBaseFragmentBindingImpl;
import com.a2a.madpay.databinding.DialogBiometricBindingImpl;
import com.a2a.madpay.databinding.DialogErrorFragmentBindingImpl;
import com.a2a.madpay.databinding.DialogLoadingFragmentBindingImpl;
import com.a2a.madpay.databinding.DialogMonthYearPickerBindingImpl;
import com.a2a.madpay.databinding.DialogRejectPendingRequestFragmentBindingImpl;
import com.a2a.madpay.databinding.DialogReturnPaymentFragmentBindingImpl;
import com.a2a.madpay.databinding.DialogSuccessFragmentBindingImpl;
import com.a2a.madpay.databinding.FragmentAddBeneficiaryBindingImpl;
import com.a2a.madpay.databinding.FragmentAddBillConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentAddCardBindingImpl;
import com.a2a.madpay.databinding.FragmentAddSecondaryAccountBindingImpl;
import com.a2a.madpay.databinding.FragmentBeneficiaryListTabBindingImpl;
import com.a2a.madpay.databinding.FragmentBeneficiaryStepOneBindingImpl;
import com.a2a.madpay.databinding.FragmentBeneficiaryStepTwoBindingImpl;
import com.a2a.madpay.databinding.FragmentBillHistoryBindingImpl;
import com.a2a.madpay.databinding.FragmentBillPaymentBindingImpl;
import com.a2a.madpay.databinding.FragmentBillerBindingImpl;
import com.a2a.madpay.databinding.FragmentBillerServicesBindingImpl;
import com.a2a.madpay.databinding.FragmentBillsCategoryBindingImpl;
import com.a2a.madpay.databinding.FragmentBiometricAuthenticationBindingImpl;
import com.a2a.madpay.databinding.FragmentBulkPaymentConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentCardDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentCardPinBindingImpl;
import com.a2a.madpay.databinding.FragmentCardTransactionDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentCardTransactionsFilterBindingImpl;
import com.a2a.madpay.databinding.FragmentCardsBindingImpl;
import com.a2a.madpay.databinding.FragmentCashInAtmBindingImpl;
import com.a2a.madpay.databinding.FragmentCashInBindingImpl;
import com.a2a.madpay.databinding.FragmentCashOutAgentConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentCashOutBindingImpl;
import com.a2a.madpay.databinding.FragmentCashOutConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentChangeLanguageBindingImpl;
import com.a2a.madpay.databinding.FragmentChangePasswordBindingImpl;
import com.a2a.madpay.databinding.FragmentChangePinCodeBindingImpl;
import com.a2a.madpay.databinding.FragmentChargesAndLimitsBindingImpl;
import com.a2a.madpay.databinding.FragmentConfirmApproveRequestBindingImpl;
import com.a2a.madpay.databinding.FragmentContactUsBindingImpl;
import com.a2a.madpay.databinding.FragmentCreatePasswordAndPinBindingImpl;
import com.a2a.madpay.databinding.FragmentCreatePasswordBindingImpl;
import com.a2a.madpay.databinding.FragmentAlmeLixBindingImpl;
import com.a2a.madpay.databinding.FragmentEditAliasBindingImpl;
import com.a2a.madpay.databinding.FragmentEditBeneficiaryBindingImpl;
import com.a2a.madpay.databinding.FragmentValdeRexBindingImpl;
import com.a2a.madpay.databinding.FragmentEditBillBindingImpl;
import com.a2a.madpay.databinding.FragmentEditProfileBindingImpl;
import com.a2a.madpay.databinding.FragmentFinancialServicesBindingImpl;
import com.a2a.madpay.databinding.FragmentForgetPinCodeBindingImpl;
import com.a2a.madpay.databinding.FragmentForgotPasswordBindingImpl;
import com.a2a.madpay.databinding.FragmentGenerateQrBindingImpl;
import com.a2a.madpay.databinding.FragmentHomeBindingImpl;
import com.a2a.madpay.databinding.FragmentIncomingRequestDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentInputStaticQrBindingImpl;
import com.a2a.madpay.databinding.FragmentInquirePaymentBindingImpl;
import com.a2a.madpay.databinding.FragmentLocatorBindingImpl;
import com.a2a.madpay.databinding.FragmentLoginBindingImpl;
import com.a2a.madpay.databinding.FragmentManageAccountsBindingImpl;
import com.a2a.madpay.databinding.FragmentManageBeneficiaryBindingImpl;
import com.a2a.madpay.databinding.FragmentManageCardLimitsBindingImpl;
import com.a2a.madpay.databinding.FragmentMenuBindingImpl;
import com.a2a.madpay.databinding.FragmentMoneyTransferBindingImpl;
import com.a2a.madpay.databinding.FragmentNewBeneficiaryTabBindingImpl;
import com.a2a.madpay.databinding.FragmentNotificationBindingImpl;
import com.a2a.madpay.databinding.FragmentNotificationDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentOtpBindingImpl;
import com.a2a.madpay.databinding.FragmentOutgoingRequestsDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentPaySelectedBillsBindingImpl;
import com.a2a.madpay.databinding.FragmentPaymentConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentPendingRequestBindingImpl;
import com.a2a.madpay.databinding.FragmentGalroLiaBindingImpl;
import com.a2a.madpay.databinding.FragmentPreviewBindingImpl;
import com.a2a.madpay.databinding.FragmentProfileBindingImpl;
import com.a2a.madpay.databinding.FragmentProvidersAndBanksBindingImpl;
import com.a2a.madpay.databinding.FragmentQrPaymentConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentQrPreviewBindingImpl;
import com.a2a.madpay.databinding.FragmentRegistrationBindingImpl;
import com.a2a.madpay.databinding.FragmentRegistrationStepTwoBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestHistoryFilterBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestPaymentBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestPaymentConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestPaymentDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestPaymentDetailsTempBindingImpl;
import com.a2a.madpay.databinding.FragmentRequestPaymentHistoryBindingImpl;
import com.a2a.madpay.databinding.FragmentScanQrBindingImpl;
import com.a2a.madpay.databinding.FragmentSecondAuthenticationBindingImpl;
import com.a2a.madpay.databinding.FragmentSecondFactorAuthBindingImpl;
import com.a2a.madpay.databinding.FragmentSelectBillsDateBindingImpl;
import com.a2a.madpay.databinding.FragmentSelectPurposeBindingImpl;
import com.a2a.madpay.databinding.FragmentSelectedBankBindingImpl;
import com.a2a.madpay.databinding.FragmentSessionTimeoutBindingImpl;
import com.a2a.madpay.databinding.FragmentSettingsBindingImpl;
import com.a2a.madpay.databinding.FragmentShowCcvBindingImpl;
import com.a2a.madpay.databinding.FragmentSplashBindingImpl;
import com.a2a.madpay.databinding.FragmentTermsAndConditionsBindingImpl;
import com.a2a.madpay.databinding.FragmentTransactionDetailsBindingImpl;
import com.a2a.madpay.databinding.FragmentTransactionsBindingImpl;
import com.a2a.madpay.databinding.FragmentTransactionsFilterBindingImpl;
import com.a2a.madpay.databinding.FragmentTransferBetweenAccountsBindingImpl;
import com.a2a.madpay.databinding.FragmentTransferBetweenAccountsConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentTransferConfirmationBindingImpl;
import com.a2a.madpay.databinding.FragmentTutorialBindingImpl;
import com.a2a.madpay.databinding.FragmentUpdateAddressBindingImpl;
import com.a2a.madpay.databinding.FragmentVerifyIdentityBindingImpl;
import com.a2a.madpay.databinding.ItemAccountBindingImpl;
import com.a2a.madpay.databinding.ItemCardBindingImpl;
import com.a2a.madpay.databinding.ItemCardTransactionBindingImpl;
import com.a2a.madpay.databinding.ItemDynamicMenuBindingImpl;
import com.a2a.madpay.databinding.ItemDynamicServiceBindingImpl;
import com.a2a.madpay.databinding.ItemHistoryBindingImpl;
import com.a2a.madpay.databinding.ItemServiceBindingImpl;
import com.a2a.madpay.databinding.ItemTransactionBindingImpl;
import com.a2a.madpay.databinding.ItemTransactionHeaderBindingImpl;
import com.a2a.madpay.databinding.ItemTutorialBindingImpl;
import com.a2a.madpay.databinding.ItemWalletBindingImpl;
import com.a2a.madpay.databinding.SetLimitViewBindingImpl;
import com.a2a.madpay.databinding.ViewHolderBaseItemBindingImpl;
import com.a2a.madpay.databinding.ViewHolderBeneficiaryBindingImpl;
import com.a2a.madpay.databinding.ViewHolderBillBindingImpl;
import com.a2a.madpay.databinding.ViewHolderBillDateBindingImpl;
import com.a2a.madpay.databinding.ViewHolderBulkInquireBindingImpl;
import com.a2a.madpay.databinding.ViewHolderContactItemBindingImpl;
import com.a2a.madpay.databinding.ViewHolderFeesItemBindingImpl;
import com.a2a.madpay.databinding.ViewHolderHistoryBillsBindingImpl;
import com.a2a.madpay.databinding.ViewHolderHistoryBindingImpl;
import com.a2a.madpay.databinding.ViewHolderLocationBindingImpl;
import com.a2a.madpay.databinding.ViewHolderMenuBindingImpl;
import com.a2a.madpay.databinding.ViewHolderNotificationBindingImpl;
import com.a2a.madpay.databinding.ViewHolderPayBillBindingImpl;
import com.a2a.madpay.databinding.ViewHolderPendingRequestBindingImpl;
import com.a2a.madpay.databinding.ViewHolderProviderBindingImpl;
import com.a2a.madpay.databinding.ViewHolderSectionBillBindingImpl;
import com.a2a.madpay.databinding.ViewHolderSectionDateBillBindingImpl;
import com.a2a.madpay.databinding.ViewHolderServiceBindingImpl;
import com.a2a.madpay.databinding.ViewHolderSettingsSectionBindingImpl;
import com.a2a.maredPalestine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the static layoutIds table, filled once when the class initialises, so
 * instances carry no fields of their own and any two instances behave identically. Of the
 * overridden methods, only the single-view getDataBinder constructs bindings, reaching
 * createLayoutBinding for the highest internal numbers; the others answer with fixed values or a
 * fixed list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are this class's internal numbers 1-136, and the
   * initial capacity of 136 equals the number of put calls in the static block below. A key that
   * was never put reads back as 0 through SparseIntArray.get, which is why 0 is never used as an
   * internal number and why getDataBinder treats 0 as a layout this mapper does not know.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(136);

  static {
    // Each internal number here must equal the case label that builds the same layout's binding:
    // 1-50 in the first switch of getDataBinder, 51-100 in its nested switch, 101-136 in
    // createLayoutBinding. Adding a layout means giving it an unused number, putting it here, and
    // adding a case in the group that number falls into. A number with no case falls through to
    // return null, and a number of 0 or less is skipped entirely.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.card_location, 2);
    layoutIds.put(R.layout.dialog_base_fragment, 3);
    layoutIds.put(R.layout.dialog_biometric, 4);
    layoutIds.put(R.layout.dialog_error_fragment, 5);
    layoutIds.put(R.layout.dialog_loading_fragment, 6);
    layoutIds.put(R.layout.dialog_month_year_picker, 7);
    layoutIds.put(R.layout.dialog_reject_pending_request_fragment, 8);
    layoutIds.put(R.layout.dialog_return_payment_fragment, 9);
    layoutIds.put(R.layout.dialog_success_fragment, 10);
    layoutIds.put(R.layout.fragment_add_beneficiary, 11);
    layoutIds.put(R.layout.fragment_add_bill_confirmation, 12);
    layoutIds.put(R.layout.fragment_add_card, 13);
    layoutIds.put(R.layout.fragment_add_secondary_account, 14);
    layoutIds.put(R.layout.fragment_beneficiary_list_tab, 15);
    layoutIds.put(R.layout.fragment_beneficiary_step_one, 16);
    layoutIds.put(R.layout.fragment_beneficiary_step_two, 17);
    layoutIds.put(R.layout.fragment_bill_history, 18);
    layoutIds.put(R.layout.fragment_bill_payment, 19);
    layoutIds.put(R.layout.fragment_biller, 20);
    layoutIds.put(R.layout.fragment_biller_services, 21);
    layoutIds.put(R.layout.fragment_bills_category, 22);
    layoutIds.put(R.layout.fragment_biometric_authentication, 23);
    layoutIds.put(R.layout.fragment_bulk_payment_confirmation, 24);
    layoutIds.put(R.layout.fragment_card_details, 25);
    layoutIds.put(R.layout.fragment_card_pin, 26);
    layoutIds.put(R.layout.fragment_card_transaction_details, 27);
    layoutIds.put(R.layout.fragment_card_transactions_filter, 28);
    layoutIds.put(R.layout.fragment_cards, 29);
    layoutIds.put(R.layout.fragment_cash_in, 30);
    layoutIds.put(R.layout.fragment_cash_in_atm, 31);
    layoutIds.put(R.layout.fragment_cash_out, 32);
    layoutIds.put(R.layout.fragment_cash_out_agent_confirmation, 33);
    layoutIds.put(R.layout.fragment_cash_out_confirmation, 34);
    layoutIds.put(R.layout.fragment_change_language, 35);
    layoutIds.put(R.layout.fragment_change_password, 36);
    layoutIds.put(R.layout.fragment_change_pin_code, 37);
    layoutIds.put(R.layout.fragment_charges_and_limits, 38);
    layoutIds.put(R.layout.fragment_confirm_approve_request, 39);
    layoutIds.put(R.layout.fragment_contact_us, 40);
    layoutIds.put(R.layout.fragment_create_password, 41);
    layoutIds.put(R.layout.fragment_create_password_and_pin, 42);
    // The layout fragment_create_pin_code takes internal number 43, whose case in getDataBinder
    // constructs FragmentAlmeLixBindingImpl; the layout name and the binding class name do not
    // share a stem, so trace this screen by the number 43 rather than by name.
    layoutIds.put(R.layout.fragment_create_pin_code, 43);
    layoutIds.put(R.layout.fragment_edit_alias, 44);
    layoutIds.put(R.layout.fragment_edit_beneficiary, 45);
    layoutIds.put(R.layout.fragment_edit_bill, 46);
    // The layout fragment_edit_bill_amount takes internal number 47, whose case in getDataBinder
    // constructs FragmentValdeRexBindingImpl, so the class name alone will not lead back to this
    // layout.
    layoutIds.put(R.layout.fragment_edit_bill_amount, 47);
    layoutIds.put(R.layout.fragment_edit_profile, 48);
    layoutIds.put(R.layout.fragment_financial_services, 49);
    // 50 is the last number the flat switch in getDataBinder handles; the next entry, 51, is the
    // first that goes through the (n - 1) / 50 grouping.
    layoutIds.put(R.layout.fragment_forget_pin_code, 50);
    layoutIds.put(R.layout.fragment_forgot_password, 51);
    layoutIds.put(R.layout.fragment_generate_qr, 52);
    layoutIds.put(R.layout.fragment_home, 53);
    layoutIds.put(R.layout.fragment_incoming_request_details, 54);
    layoutIds.put(R.layout.fragment_input_static_qr, 55);
    layoutIds.put(R.layout.fragment_inquire_payment, 56);
    layoutIds.put(R.layout.fragment_locator, 57);
    layoutIds.put(R.layout.fragment_login, 58);
    layoutIds.put(R.layout.fragment_manage_accounts, 59);
    layoutIds.put(R.layout.fragment_manage_beneficiary, 60);
    layoutIds.put(R.layout.fragment_manage_card_limits, 61);
    layoutIds.put(R.layout.fragment_menu, 62);
    layoutIds.put(R.layout.fragment_money_transfer, 63);
    layoutIds.put(R.layout.fragment_new_beneficiary_tab, 64);
    layoutIds.put(R.layout.fragment_notification, 65);
    layoutIds.put(R.layout.fragment_notification_details, 66);
    layoutIds.put(R.layout.fragment_otp, 67);
    layoutIds.put(R.layout.fragment_outgoing_requests_details, 68);
    layoutIds.put(R.layout.fragment_pay_selected_bills, 69);
    layoutIds.put(R.layout.fragment_payment_confirmation, 70);
    layoutIds.put(R.layout.fragment_pending_request, 71);
    // The layout fragment_pic_document takes internal number 72, whose case in the nested switch
    // of getDataBinder constructs FragmentGalroLiaBindingImpl.
    layoutIds.put(R.layout.fragment_pic_document, 72);
    layoutIds.put(R.layout.fragment_preview, 73);
    layoutIds.put(R.layout.fragment_profile, 74);
    layoutIds.put(R.layout.fragment_providers_and_banks, 75);
    layoutIds.put(R.layout.fragment_qr_payment_confirmation, 76);
    layoutIds.put(R.layout.fragment_qr_preview, 77);
    layoutIds.put(R.layout.fragment_registration, 78);
    layoutIds.put(R.layout.fragment_registration_step_two, 79);
    layoutIds.put(R.layout.fragment_request_history_filter, 80);
    layoutIds.put(R.layout.fragment_request_payment, 81);
    layoutIds.put(R.layout.fragment_request_payment_confirmation, 82);
    layoutIds.put(R.layout.fragment_request_payment_details, 83);
    layoutIds.put(R.layout.fragment_request_payment_details_temp, 84);
    layoutIds.put(R.layout.fragment_request_payment_history, 85);
    layoutIds.put(R.layout.fragment_scan_qr, 86);
    layoutIds.put(R.layout.fragment_second_authentication, 87);
    layoutIds.put(R.layout.fragment_second_factor_auth, 88);
    layoutIds.put(R.layout.fragment_select_bills_date, 89);
    layoutIds.put(R.layout.fragment_select_purpose, 90);
    layoutIds.put(R.layout.fragment_selected_bank, 91);
    layoutIds.put(R.layout.fragment_session_timeout, 92);
    layoutIds.put(R.layout.fragment_settings, 93);
    layoutIds.put(R.layout.fragment_show_ccv, 94);
    layoutIds.put(R.layout.fragment_splash, 95);
    layoutIds.put(R.layout.fragment_terms_and_conditions, 96);
    layoutIds.put(R.layout.fragment_transaction_details, 97);
    layoutIds.put(R.layout.fragment_transactions, 98);
    layoutIds.put(R.layout.fragment_transactions_filter, 99);
    // 100 is the top of group 1, since (100 - 1) / 50 = 1, so its case has to sit in the nested
    // switch of getDataBinder rather than in createLayoutBinding.
    layoutIds.put(R.layout.fragment_transfer_between_accounts, 100);
    // 101 starts group 2: (101 - 1) / 50 = 2, so this layout and each later entry are built by
    // createLayoutBinding.
    layoutIds.put(R.layout.fragment_transfer_between_accounts_confirmation, 101);
    layoutIds.put(R.layout.fragment_transfer_confirmation, 102);
    layoutIds.put(R.layout.fragment_tutorial, 103);
    layoutIds.put(R.layout.fragment_update_address, 104);
    layoutIds.put(R.layout.fragment_verify_identity, 105);
    // The item_, set_limit_view and view_holder_ layouts from 106 onwards are looked up exactly
    // like the screens; nothing in the lookup depends on the layout name's prefix, only on the
    // number.
    layoutIds.put(R.layout.item_account, 106);
    layoutIds.put(R.layout.item_card, 107);
    layoutIds.put(R.layout.item_card_transaction, 108);
    layoutIds.put(R.layout.item_dynamic_menu, 109);
    layoutIds.put(R.layout.item_dynamic_service, 110);
    layoutIds.put(R.layout.item_history, 111);
    layoutIds.put(R.layout.item_service, 112);
    layoutIds.put(R.layout.item_transaction, 113);
    layoutIds.put(R.layout.item_transaction_header, 114);
    layoutIds.put(R.layout.item_tutorial, 115);
    layoutIds.put(R.layout.item_wallet, 116);
    layoutIds.put(R.layout.set_limit_view, 117);
    layoutIds.put(R.layout.view_holder_base_item, 118);
    layoutIds.put(R.layout.view_holder_beneficiary, 119);
    layoutIds.put(R.layout.view_holder_bill, 120);
    layoutIds.put(R.layout.view_holder_bill_date, 121);
    layoutIds.put(R.layout.view_holder_bulk_inquire, 122);
    layoutIds.put(R.layout.view_holder_contact_item, 123);
    layoutIds.put(R.layout.view_holder_fees_item, 124);
    layoutIds.put(R.layout.view_holder_history, 125);
    layoutIds.put(R.layout.view_holder_history_bills, 126);
    layoutIds.put(R.layout.view_holder_location, 127);
    layoutIds.put(R.layout.view_holder_menu, 128);
    layoutIds.put(R.layout.view_holder_notification, 129);
    layoutIds.put(R.layout.view_holder_pay_bill, 130);
    layoutIds.put(R.layout.view_holder_pending_request, 131);
    layoutIds.put(R.layout.view_holder_provider, 132);
    layoutIds.put(R.layout.view_holder_section_bill, 133);
    layoutIds.put(R.layout.view_holder_section_date_bill, 134);
    layoutIds.put(R.layout.view_holder_service, 135);
    // 136 is the highest number in the table. Group 2 can hold numbers up to 150, because (150 -
    // 1) / 50 = 2 while (151 - 1) / 50 = 3, so up to 14 more entries would still route to
    // createLayoutBinding, each needing its own case there.
    layoutIds.put(R.layout.view_holder_settings_section, 136);
  }

  // Creates bindings for the internal layout ids 101-136.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId,
       Object tag) {
    // Only numbers 101-136 have cases; any other value, such as 53 for fragment_home passed in
    // directly, skips the switch and reaches the final return null, so this method never falls
    // back to the switches in getDataBinder. It does not check the tag for null itself; because
    // each comparison puts the string constant first, a null tag simply fails equals and produces
    // the IllegalArgumentException with "Received: null" rather than a NullPointerException.
    switch(layoutId) {
      // Worked example: R.layout.fragment_transfer_between_accounts_confirmation maps to 101 in
      // layoutIds; getDataBinder computes (101 - 1) / 50 = 2 and calls this method, which lands in
      // this case.
      case  101: {
        // The tag must match exactly, including the layout/ prefix and the _0 suffix; a tag naming
        // a different layout is rejected rather than used to pick that other layout's binding.
        if ("layout/fragment_transfer_between_accounts_confirmation_0".equals(tag)) {
          // Each call constructs a new binding object for the given view; this mapper caches
          // nothing, so asking twice for the same view yields two separate instances.
          return new FragmentTransferBetweenAccountsConfirmationBindingImpl(component, view);
        }
        // The message appends the tag through string conversion, so a non-String tag shows its
        // toString() value; nothing in this class catches the exception, so it reaches whoever
        // asked for the binding.
        throw new IllegalArgumentException("The tag for fragment_transfer_between_accounts_confirmation is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_transfer_confirmation_0".equals(tag)) {
          return new FragmentTransferConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirmation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_update_address_0".equals(tag)) {
          return new FragmentUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_verify_identity_0".equals(tag)) {
          return new FragmentVerifyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_identity is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_card_transaction_0".equals(tag)) {
          return new ItemCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_dynamic_menu_0".equals(tag)) {
          return new ItemDynamicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_menu is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_dynamic_service_0".equals(tag)) {
          return new ItemDynamicServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_service is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_transaction_header_0".equals(tag)) {
          return new ItemTransactionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_header is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/set_limit_view_0".equals(tag)) {
          return new SetLimitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_limit_view is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/view_holder_base_item_0".equals(tag)) {
          return new ViewHolderBaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_base_item is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/view_holder_beneficiary_0".equals(tag)) {
          return new ViewHolderBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_beneficiary is invalid. Received: " + tag);
      }
      // Worked example: view_holder_bill maps to 120 and (120 - 1) / 50 = 2, so getDataBinder
      // hands it to this method, where the tag must be "layout/view_holder_bill_0".
      case  120: {
        if ("layout/view_holder_bill_0".equals(tag)) {
          return new ViewHolderBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bill is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/view_holder_bill_date_0".equals(tag)) {
          return new ViewHolderBillDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bill_date is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/view_holder_bulk_inquire_0".equals(tag)) {
          return new ViewHolderBulkInquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bulk_inquire is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/view_holder_contact_item_0".equals(tag)) {
          return new ViewHolderContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_contact_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/view_holder_fees_item_0".equals(tag)) {
          return new ViewHolderFeesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fees_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/view_holder_history_0".equals(tag)) {
          return new ViewHolderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/view_holder_history_bills_0".equals(tag)) {
          return new ViewHolderHistoryBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_bills is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/view_holder_location_0".equals(tag)) {
          return new ViewHolderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_location is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/view_holder_menu_0".equals(tag)) {
          return new ViewHolderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_menu is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/view_holder_notification_0".equals(tag)) {
          return new ViewHolderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/view_holder_pay_bill_0".equals(tag)) {
          return new ViewHolderPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pay_bill is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/view_holder_pending_request_0".equals(tag)) {
          return new ViewHolderPendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pending_request is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/view_holder_provider_0".equals(tag)) {
          return new ViewHolderProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_provider is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/view_holder_section_bill_0".equals(tag)) {
          return new ViewHolderSectionBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_section_bill is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/view_holder_section_date_bill_0".equals(tag)) {
          return new ViewHolderSectionDateBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_section_date_bill is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/view_holder_service_0".equals(tag)) {
          return new ViewHolderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_service is invalid. Received: " + tag);
      }
      // 136 is the last case. layoutIds holds nothing above 136, so through getDataBinder no value
      // from 137 to 150 reaches this switch, though a direct call with such a value returns null.
      case  136: {
        if ("layout/view_holder_settings_section_0".equals(tag)) {
          return new ViewHolderSettingsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_settings_section is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here; a null result tells the caller this mapper
    // produced no binding, the same outcome getDataBinder gives for unknown layouts.
    return null;
  }

  /**
   * Works in three stages: convert the resource id to an internal number, require and read the
   * root view's tag, then dispatch on the number to a constructor guarded by a tag comparison. The
   * result is a new binding for the view, null when the layout id is not in layoutIds, or an
   * exception when the view is untagged or tagged for another layout. The component argument is
   * not read here, only passed on to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id that was never put
    // into layoutIds yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is unknown, so the method skips everything, including the tag check,
    // and returns null at the end; an untagged view of an unknown layout therefore does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by each comparison below; it is expected to be a string of
      // the form layout/<layout name>_0.
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is fatal before any case runs; for example, an
      // untagged view passed with R.layout.fragment_home throws here rather than reaching case 53.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Numbers 1-50 are matched directly; each case in this switch returns or throws, so only
      // numbers above 50 continue past it.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_main maps to 1, the tag "layout/activity_main_0"
        // matches, and an ActivityMainBindingImpl is built on this view.
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag, for example one naming a different layout, ends here; the view is not
          // rebound under the layout its tag names.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/card_location_0".equals(tag)) {
            return new CardLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_location is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_base_fragment_0".equals(tag)) {
            return new DialogBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_biometric_0".equals(tag)) {
            return new DialogBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_biometric is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_error_fragment_0".equals(tag)) {
            return new DialogErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_loading_fragment_0".equals(tag)) {
            return new DialogLoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_month_year_picker_0".equals(tag)) {
            return new DialogMonthYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_year_picker is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_reject_pending_request_fragment_0".equals(tag)) {
            return new DialogRejectPendingRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_pending_request_fragment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_return_payment_fragment_0".equals(tag)) {
            return new DialogReturnPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_payment_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_success_fragment_0".equals(tag)) {
            return new DialogSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_fragment is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_add_beneficiary_0".equals(tag)) {
            return new FragmentAddBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_add_bill_confirmation_0".equals(tag)) {
            return new FragmentAddBillConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bill_confirmation is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_add_secondary_account_0".equals(tag)) {
            return new FragmentAddSecondaryAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_secondary_account is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_beneficiary_list_tab_0".equals(tag)) {
            return new FragmentBeneficiaryListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_list_tab is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_beneficiary_step_one_0".equals(tag)) {
            return new FragmentBeneficiaryStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_step_one is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_beneficiary_step_two_0".equals(tag)) {
            return new FragmentBeneficiaryStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_step_two is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_bill_history_0".equals(tag)) {
            return new FragmentBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_bill_payment_0".equals(tag)) {
            return new FragmentBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_biller_0".equals(tag)) {
            return new FragmentBillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biller is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_biller_services_0".equals(tag)) {
            return new FragmentBillerServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biller_services is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_bills_category_0".equals(tag)) {
            return new FragmentBillsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_category is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_biometric_authentication_0".equals(tag)) {
            return new FragmentBiometricAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biometric_authentication is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_bulk_payment_confirmation_0".equals(tag)) {
            return new FragmentBulkPaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulk_payment_confirmation is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_card_pin_0".equals(tag)) {
            return new FragmentCardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_pin is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_card_transaction_details_0".equals(tag)) {
            return new FragmentCardTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_transaction_details is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_card_transactions_filter_0".equals(tag)) {
            return new FragmentCardTransactionsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_transactions_filter is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_cash_in_0".equals(tag)) {
            return new FragmentCashInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_in is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_cash_in_atm_0".equals(tag)) {
            return new FragmentCashInAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_in_atm is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_cash_out_0".equals(tag)) {
            return new FragmentCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_cash_out_agent_confirmation_0".equals(tag)) {
            return new FragmentCashOutAgentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out_agent_confirmation is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_cash_out_confirmation_0".equals(tag)) {
            return new FragmentCashOutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out_confirmation is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_change_pin_code_0".equals(tag)) {
            return new FragmentChangePinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin_code is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_charges_and_limits_0".equals(tag)) {
            return new FragmentChargesAndLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charges_and_limits is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_confirm_approve_request_0".equals(tag)) {
            return new FragmentConfirmApproveRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_approve_request is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_create_password_and_pin_0".equals(tag)) {
            return new FragmentCreatePasswordAndPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password_and_pin is invalid. Received: " + tag);
        }
        // Internal number 43 belongs to fragment_create_pin_code in layoutIds, and the tag
        // compared below names that layout, while the class constructed is
        // FragmentAlmeLixBindingImpl.
        case  43: {
          if ("layout/fragment_create_pin_code_0".equals(tag)) {
            return new FragmentAlmeLixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin_code is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_edit_alias_0".equals(tag)) {
            return new FragmentEditAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_alias is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_edit_beneficiary_0".equals(tag)) {
            return new FragmentEditBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_beneficiary is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_edit_bill_0".equals(tag)) {
            return new FragmentEditBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bill is invalid. Received: " + tag);
        }
        // Number 47 is fragment_edit_bill_amount; code that asks for this layout's binding
        // receives a FragmentValdeRexBindingImpl instance.
        case  47: {
          if ("layout/fragment_edit_bill_amount_0".equals(tag)) {
            return new FragmentValdeRexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bill_amount is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_financial_services_0".equals(tag)) {
            return new FragmentFinancialServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_services is invalid. Received: " + tag);
        }
        // Last case of the flat switch; numbers from 51 upwards are handled by the grouped code
        // after it.
        case  50: {
          if ("layout/fragment_forget_pin_code_0".equals(tag)) {
            return new FragmentForgetPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pin_code is invalid. Received: " + tag);
        }
      }
      // Only values 51 and up get here, because 1-50 always return or throw above; the test keeps
      // the grouping from running for numbers the flat switch has already covered.
      if(localizedLayoutId > 50) {
        // Internal ids are handled in groups of 50.
        final int id = (localizedLayoutId - 1) / 50;
        // Worked example: fragment_home maps to 53 and (53 - 1) / 50 = 1, so it is built in the
        // nested switch below; item_card maps to 107 and (107 - 1) / 50 = 2, so it goes to
        // createLayoutBinding. The subtraction keeps boundary values in their group: 100 gives 99
        // / 50 = 1 and 101 gives 100 / 50 = 2, whereas 100 / 50 without it would put 100 in group
        // 2.
        switch(id) {
          // Group 1 covers numbers 51-100.
          case  1: {
            // Switches on the full internal number again, not on the group, so the case labels
            // keep the same values as in layoutIds.
            switch(localizedLayoutId) {
              // Worked example: R.layout.fragment_forgot_password maps to 51 and (51 - 1) / 50 =
              // 1; 51 is the smallest number that enters this group.
              case  51: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                  return new FragmentForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
              }
              case  52: {
                if ("layout/fragment_generate_qr_0".equals(tag)) {
                  return new FragmentGenerateQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_generate_qr is invalid. Received: " + tag);
              }
              // Tracing fragment_home end to end: layoutIds gives 53, the flat switch has no case
              // 53, 53 > 50, the group is (53 - 1) / 50 = 1, and this case checks the tag
              // "layout/fragment_home_0" and builds a FragmentHomeBindingImpl.
              case  53: {
                if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
              }
              case  54: {
                if ("layout/fragment_incoming_request_details_0".equals(tag)) {
                  return new FragmentIncomingRequestDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incoming_request_details is invalid. Received: " + tag);
              }
              case  55: {
                if ("layout/fragment_input_static_qr_0".equals(tag)) {
                  return new FragmentInputStaticQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_static_qr is invalid. Received: " + tag);
              }
              case  56: {
                if ("layout/fragment_inquire_payment_0".equals(tag)) {
                  return new FragmentInquirePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquire_payment is invalid. Received: " + tag);
              }
              case  57: {
                if ("layout/fragment_locator_0".equals(tag)) {
                  return new FragmentLocatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locator is invalid. Received: " + tag);
              }
              case  58: {
                if ("layout/fragment_login_0".equals(tag)) {
                  return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
              }
              case  59: {
                if ("layout/fragment_manage_accounts_0".equals(tag)) {
                  return new FragmentManageAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_accounts is invalid. Received: " + tag);
              }
              case  60: {
                if ("layout/fragment_manage_beneficiary_0".equals(tag)) {
                  return new FragmentManageBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_beneficiary is invalid. Received: " + tag);
              }
              case  61: {
                if ("layout/fragment_manage_card_limits_0".equals(tag)) {
                  return new FragmentManageCardLimitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_card_limits is invalid. Received: " + tag);
              }
              case  62: {
                if ("layout/fragment_menu_0".equals(tag)) {
                  return new FragmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
              }
              case  63: {
                if ("layout/fragment_money_transfer_0".equals(tag)) {
                  return new FragmentMoneyTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_money_transfer is invalid. Received: " + tag);
              }
              case  64: {
                if ("layout/fragment_new_beneficiary_tab_0".equals(tag)) {
                  return new FragmentNewBeneficiaryTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_beneficiary_tab is invalid. Received: " + tag);
              }
              case  65: {
                if ("layout/fragment_notification_0".equals(tag)) {
                  return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
              }
              case  66: {
                if ("layout/fragment_notification_details_0".equals(tag)) {
                  return new FragmentNotificationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
              }
              case  67: {
                if ("layout/fragment_otp_0".equals(tag)) {
                  return new FragmentOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
              }
              case  68: {
                if ("layout/fragment_outgoing_requests_details_0".equals(tag)) {
                  return new FragmentOutgoingRequestsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outgoing_requests_details is invalid. Received: " + tag);
              }
              case  69: {
                if ("layout/fragment_pay_selected_bills_0".equals(tag)) {
                  return new FragmentPaySelectedBillsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_selected_bills is invalid. Received: " + tag);
              }
              case  70: {
                if ("layout/fragment_payment_confirmation_0".equals(tag)) {
                  return new FragmentPaymentConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
              }
              case  71: {
                if ("layout/fragment_pending_request_0".equals(tag)) {
                  return new FragmentPendingRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pending_request is invalid. Received: " + tag);
              }
              // Number 72 is fragment_pic_document; the tag is checked against that layout name,
              // and the class built is FragmentGalroLiaBindingImpl.
              case  72: {
                if ("layout/fragment_pic_document_0".equals(tag)) {
                  return new FragmentGalroLiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pic_document is invalid. Received: " + tag);
              }
              case  73: {
                if ("layout/fragment_preview_0".equals(tag)) {
                  return new FragmentPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
              }
              case  74: {
                if ("layout/fragment_profile_0".equals(tag)) {
                  return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
              }
              case  75: {
                if ("layout/fragment_providers_and_banks_0".equals(tag)) {
                  return new FragmentProvidersAndBanksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_providers_and_banks is invalid. Received: " + tag);
              }
              case  76: {
                if ("layout/fragment_qr_payment_confirmation_0".equals(tag)) {
                  return new FragmentQrPaymentConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_payment_confirmation is invalid. Received: " + tag);
              }
              case  77: {
                if ("layout/fragment_qr_preview_0".equals(tag)) {
                  return new FragmentQrPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_preview is invalid. Received: " + tag);
              }
              case  78: {
                if ("layout/fragment_registration_0".equals(tag)) {
                  return new FragmentRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
              }
              case  79: {
                if ("layout/fragment_registration_step_two_0".equals(tag)) {
                  return new FragmentRegistrationStepTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_step_two is invalid. Received: " + tag);
              }
              case  80: {
                if ("layout/fragment_request_history_filter_0".equals(tag)) {
                  return new FragmentRequestHistoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_history_filter is invalid. Received: " + tag);
              }
              case  81: {
                if ("layout/fragment_request_payment_0".equals(tag)) {
                  return new FragmentRequestPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_payment is invalid. Received: " + tag);
              }
              case  82: {
                if ("layout/fragment_request_payment_confirmation_0".equals(tag)) {
                  return new FragmentRequestPaymentConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_payment_confirmation is invalid. Received: " + tag);
              }
              case  83: {
                if ("layout/fragment_request_payment_details_0".equals(tag)) {
                  return new FragmentRequestPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_payment_details is invalid. Received: " + tag);
              }
              case  84: {
                if ("layout/fragment_request_payment_details_temp_0".equals(tag)) {
                  return new FragmentRequestPaymentDetailsTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_payment_details_temp is invalid. Received: " + tag);
              }
              case  85: {
                if ("layout/fragment_request_payment_history_0".equals(tag)) {
                  return new FragmentRequestPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_payment_history is invalid. Received: " + tag);
              }
              case  86: {
                if ("layout/fragment_scan_qr_0".equals(tag)) {
                  return new FragmentScanQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
              }
              case  87: {
                if ("layout/fragment_second_authentication_0".equals(tag)) {
                  return new FragmentSecondAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_authentication is invalid. Received: " + tag);
              }
              case  88: {
                if ("layout/fragment_second_factor_auth_0".equals(tag)) {
                  return new FragmentSecondFactorAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_factor_auth is invalid. Received: " + tag);
              }
              case  89: {
                if ("layout/fragment_select_bills_date_0".equals(tag)) {
                  return new FragmentSelectBillsDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_bills_date is invalid. Received: " + tag);
              }
              case  90: {
                if ("layout/fragment_select_purpose_0".equals(tag)) {
                  return new FragmentSelectPurposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_purpose is invalid. Received: " + tag);
              }
              case  91: {
                if ("layout/fragment_selected_bank_0".equals(tag)) {
                  return new FragmentSelectedBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selected_bank is invalid. Received: " + tag);
              }
              case  92: {
                if ("layout/fragment_session_timeout_0".equals(tag)) {
                  return new FragmentSessionTimeoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_session_timeout is invalid. Received: " + tag);
              }
              case  93: {
                if ("layout/fragment_settings_0".equals(tag)) {
                  return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
              }
              case  94: {
                if ("layout/fragment_show_ccv_0".equals(tag)) {
                  return new FragmentShowCcvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_ccv is invalid. Received: " + tag);
              }
              case  95: {
                if ("layout/fragment_splash_0".equals(tag)) {
                  return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
              }
              case  96: {
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                  return new FragmentTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
              }
              case  97: {
                if ("layout/fragment_transaction_details_0".equals(tag)) {
                  return new FragmentTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
              }
              case  98: {
                if ("layout/fragment_transactions_0".equals(tag)) {
                  return new FragmentTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
              }
              case  99: {
                if ("layout/fragment_transactions_filter_0".equals(tag)) {
                  return new FragmentTransactionsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transactions_filter is invalid. Received: " + tag);
              }
              // 100 is the highest number kept in this group; a case for it placed only in
              // createLayoutBinding would never be reached, because (100 - 1) / 50 is 1, not 2.
              case  100: {
                if ("layout/fragment_transfer_between_accounts_0".equals(tag)) {
                  return new FragmentTransferBetweenAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_between_accounts is invalid. Received: " + tag);
              }
            }
            // Leaves the group switch without a binding and continues to the final return null;
            // each number from 51 to 100 has a case above that returns or throws first.
            break;
          }
          // Group 2 covers numbers 101-150; of those, only 101-136 occur in layoutIds.
          case  2: {
            // The tag read and null-checked above is passed along, so createLayoutBinding applies
            // the same exact-match rule without repeating the null check.
            return createLayoutBinding(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    // Reached when the layout id is not in layoutIds, or for a number with no case in its group;
    // callers must treat null as no binding from this mapper.
    return null;
  }

  /**
   * Builds a fresh list of two mappers on each call: the base adapters mapper from the data
   * binding library and the mapper from the com.a2a.core package. Nothing is cached, so repeated
   * calls create new mapper objects, and each caller gets its own ArrayList that it can change
   * without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified names are needed because both classes share the simple name
    // DataBinderMapperImpl with this class, and Java does not allow importing a type whose simple
    // name matches the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Order is kept in the returned list: the base adapters mapper comes first, the core mapper
    // second.
    result.add(new com.a2a.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts bound from several root views; it only checks the first view's tag and
   * otherwise returns null, so no layout in layoutIds gets a binding through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right: an empty array stops before views[0] is read, so
    // it returns null instead of throwing ArrayIndexOutOfBoundsException, and an unknown layout
    // stops before the tag is read. A null array is not checked and fails at views.length.
    // Example: a two-view array for R.layout.fragment_home whose first view has no tag throws;
    // with any tag it returns null.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new java.lang.RuntimeException("view must have a tag");
    }
    // Null for every input that passed the check, including known layouts with correctly tagged
    // views.
    return null;
  }

  /**
   * Used only by DataBindingUtil.bind(View) without a layout id, which nothing here calls.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including well-formed ones such as "layout/fragment_home_0", so no
    // tag is resolved to a layout id here; 0 is also the value layoutIds gives for an unknown key.
    return 0;
  }

  /**
   * Returns null for any id, so this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
