/*
 * Holds the first registration step's lookups, gender and RegisterData, and runs its two network
 * calls. Each call starts in viewModelScope and collects the repository flow through a small
 * collector. That collector forwards every emitted Result2 to the caller's callback, so a callback
 * can fire more than once and stops when the ViewModel is cleared.
 */
package com.a2a.madpay.authentication.register.stepOne

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.common.Gender
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.register.RegisterRepository
import com.a2a.datasource.register.model.RegisterData
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2

class RegistrationViewModel(
    private val registerRepository: RegisterRepository,
    private val otpRepository: OtpRepository
) : BaseViewModel() {
    var idTypeLookUp: LookUp? = null
    var cityLookUp: LookUp? = null
    var stateLookUp: LookUp? = null
    var gender = Gender.MALE
    val registerData = RegisterData()
    /**
     * The value starts as true, and this class never changes it.
     */
    val enabled = MutableLiveData(true)

    // True when the selected id type has code "777" or "333"
    val isIdTypeValid:Boolean
        get() = (idTypeLookUp?.englishValue == "777" ||
                idTypeLookUp?.englishValue == "333")

    fun generateOtp(
        phoneNumberOrEmailAddress: String,
        onResult: (Result2<GenerateOtpResponse>) -> Unit,
    ) {
        viewModelScope.launch {
            // The target is sent together with a fixed purpose string.
            otpRepository.generateOtp(phoneNumberOrEmailAddress, "PendingRegisterCust")
                .collect(GenerateOtpCollector(onResult))
        }
    }

    fun validateRegisterData(
        onResult: (Result2<NoResponse>) -> Unit,
    ) {
        viewModelScope.launch {
            // The registerData filled in by the caller is validated as it stands at the moment of
            // the call.
            registerRepository.validateRegister(registerData)
                .collect(ValidateRegisterCollector(onResult))
        }
    }
}
