/*
 * Holds the login screen's state and starts login requests on the view model's coroutine scope. On
 * creation it fetches remote configuration once, clearing the loading flag whether or not a
 * configuration came back. Both login calls read loginMode, defaulting to "0" when unset, pass it
 * to the repository, and relay each emitted result to the caller's callback through a collector.
 */
package com.a2a.madpay.authentication.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.model.LoginResponseData
import app.network.Result2
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.remoteConfig.RemoteConfigData
import com.a2a.datasource.remoteConfig.RemoteConfigFetcher
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: LoginRepository,
    private val remoteConfigFetcher: RemoteConfigFetcher,
) : BaseViewModel() {

    /**
     * Starts at "0", so the mobile number is the login identifier until the mode is changed.
     */
    val loginMode = MutableLiveData("0")
    val remoteConfig = MutableLiveData<com.a2a.datasource.remoteConfig.RemoteConfigData>()
    val loading = MutableLiveData(true)

    init {
        viewModelScope.launch {
            val config = remoteConfigFetcher.fetch()
            loading.value = false
            // A null config leaves remoteConfig unset, so observers only ever receive a fetched
            // configuration.
            if (config != null) {
                remoteConfig.value = config
            }
        }
    }

    fun makeLogin(
        mobileNumber: String,
        username: String,
        pin: String,
        callback: (Result2<LoginResponseData>) -> Unit
    ) {
        viewModelScope.launch {
            // Mode "0" logs in by mobile number, any other mode by username.
            val identifier = if (loginMode.value == "0") mobileNumber else username
            val mode = loginMode.value ?: "0"
            repository.makeLogin(identifier, pin, mode)
                .collect(MakeLoginCollector(callback))
        }
    }

    fun makeLoginByFingerprint(callback: (Result2<LoginResponseData>) -> Unit) {
        viewModelScope.launch {
            repository.makeLoginByFingerPrint(loginMode.value ?: "0")
                .collect(FingerprintLoginCollector(callback))
        }
    }
}
