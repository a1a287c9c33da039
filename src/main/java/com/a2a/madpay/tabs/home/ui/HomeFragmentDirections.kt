/*
 * Navigation actions from the home screen, each a NavDirections pairing an action id with its
 * arguments. Only the mobile number change carries an argument; the rest are
 * ActionOnlyNavDirections with an empty Bundle.
 */
package com.a2a.madpay.tabs.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.a2a.maredPalestine.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these actions.
 */
class HomeFragmentDirections private constructor() {
    /**
     * Kept private, so callers see it only as the NavDirections that toChangeMobileNumber returns.
     * As a data class, two instances with the same mobile are equal.
     */
    private data class ToChangeMobileNumber(val mobile: String) : NavDirections {
        override val actionId: Int = R.id.to_changeMobileNumber

        /**
         * Built anew on each read, putting mobile under the key "mobile", the name the destination
         * must read.
         */
        override val arguments: Bundle
            get() = bundleOf("mobile" to mobile)
    }

    companion object {
        fun toChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_changePasswordFragment)

        fun toChangePinCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_changePinCodeFragment)

        fun toChangeMobileNumber(mobile: String): NavDirections = ToChangeMobileNumber(mobile)

        fun toBeneficiariesGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_beneficiaries_graph)

        fun toProfileGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_profile_graph)

        fun toScanQrGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_scan_qr_graph)

        fun toNotificationGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_notification_graph)

        fun toCashOutGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_cash_out_graph)

        fun toCashInGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_cash_in_graph)

        fun toFinancialGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_financial_graph)

        fun toBillPaymentGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_bill_payment_graph)

        fun toGenerateQrGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_generate_qr_graph)
    }
}
