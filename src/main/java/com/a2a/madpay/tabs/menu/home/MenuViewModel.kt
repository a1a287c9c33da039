/*
 * Runs the logout request on viewModelScope and passes each Result2 that the repository's flow
 * emits to the caller's callback. After each result is handed on, the cached customer profile is
 * replaced with an empty CustProfile.
 */
package com.a2a.madpay.tabs.menu.home

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logout.LogoutRequest
import app.network.Result2
import app.session2.SessionCache

@HiltViewModel
class MenuViewModel @Inject constructor(private val logoutRepository: LogoutRepository) : BaseViewModel() {

    fun logout(onResult: (Result2<NoResponse>) -> Unit) {
        viewModelScope.launch {
            logoutRepository.logout(LogoutRequest()).collect {
                onResult(it)
                // This runs after onResult for every emission, success or not, so anything
                // onResult reads synchronously still sees the previous profile.
                SessionCache.custProfile = CustProfile()
            }
        }
    }
}
