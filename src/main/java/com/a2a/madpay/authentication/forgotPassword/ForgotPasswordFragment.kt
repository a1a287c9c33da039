/*
 * Collects an identifier and a PIN, sends them through the view model, and passes each result to
 * handleResponse, whose success branch opens the OTP screen with a listener attached. When that
 * listener fires, it navigates on to VerifyOtp with the identifier field's current text and a user
 * id picked from the response. getActiveInput and the user-id choice both read
 * SessionCache.currentUserType, so the submitted field, the verified field and the id source
 * depend on that value staying the same.
 */
package com.a2a.madpay.authentication.forgotPassword

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.core.extenstion.navigate
import com.a2a.madpay.databinding.FragmentForgotPasswordBinding
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.textFieldRoles
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.directions.ToOtp
import app.session2.SessionCache
import verification.VerifyOtp

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate) {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * The PIN rule accepts exactly four characters, so "123" or "12345" fails. The block returns
     * btnSend.id because it is the last expression inside run.
     */
    override fun doValidate() = binding.run {
        etEmail.setRoles(EditTextRule.Invalid())
        etMobile.setRoles(textFieldRoles)
        etPin.setRoles(EditTextRule.Where { s: String -> s.length == 4 })
        btnSend.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSend.onClick {

            // Both values are read when the button is clicked, so each click sends what the fields
            // hold at that moment.
            val inputId= getActiveInput().text
            val pin=binding.etPin.text


            viewModel.forgotPassword(
                id = inputId,
                pin = pin
            ) { state ->
                handleResponse(state) { success ->
                    val res=success.value
                    // For user type "0" the id comes from otpCustProfile.subID, and for every
                    // other type from opId.opId. If the chosen path is null, userId stays null and
                    // toString() below sends the text "null".
                    var userId:Int?=null
                    if (SessionCache.currentUserType == "0") {
                        userId = res.otpCustProfile?.subID
                    } else {
                        userId = res.opId?.opId
                    }
                    navigate(ToOtp(res, object : VerifiedListener {
                        override fun onVerified(verifiedValue: String) {
                               // Navigates at once: this screen is under the OTP screen, not resumed.
                               // Reads the field again at verification time, so the value sent on
                               // is what the field holds then, not what was submitted.
                               val value=getActiveInput().text
                               findNavController().navigate(VerifyOtp(value,userId.toString() ))
                            }

                        override fun writeToParcel(dest: Parcel, flags: Int) {
                        }

                        override fun describeContents() = 0
                        }))

                    }

            }
        }
    }

    // User type "1" enters an e-mail, every other type a mobile number.
    private fun getActiveInput(): BaseEditText =
        if (SessionCache.currentUserType == "1") binding.etEmail else binding.etMobile

    }
