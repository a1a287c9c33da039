/*
 * Runs the splash startup sequence in one coroutine. It reads the remote config, stores its SSL
 * pinning keys in SessionCache, collects the token flow to completion, and only then requests the
 * lookups. Nothing is kept in the view model: each emission goes straight to the caller's
 * callbacks, so every token callback fires before any lookup callback.
 */
package com.a2a.madpay.splash.viewmodel

import androidx.lifecycle.viewModelScope
import app.lookup.GenerateTokenResponse
import app.lookup.LoadLookUpRequest
import app.lookup.LookUpResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.remoteConfig.RemoteConfigFetcher
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SplashViewModel(
    private val logoutRepository: LogoutRepository,
    private val loginRepository: LoginRepository,
    private val remoteConfigFetcher: RemoteConfigFetcher,
) : BaseViewModel() {

    fun loadData(
        onTokenResult: (Result2<GenerateTokenResponse>) -> Unit,
        onLookUpResult: (Result2<LookUpResponse?>) -> Unit,
    ) {
        viewModelScope.launch {
            // Fetch and cache the pinning keys before the network calls
            val pins = remoteConfigFetcher.fetch()?.sslPinningKeys.orEmpty()
            SessionCache.sslPinningKeys = pins

            // Generate the token before loading the lookups
            val tokenDeferred = async {
                logoutRepository.generateToken().collect { onTokenResult(it) }
            }

            // Awaiting right after async means the token step runs in sequence, not in parallel.
            // If the token flow throws, await rethrows and the lookup request is never made.
            tokenDeferred.await()

            // The keys are sent as one comma-separated string, and onLookUpResult may receive a
            // null response.
            loginRepository.loadLookUp(
                LoadLookUpRequest("SRVTYPE,IPS-BANK-NAME,About,TermsCondition,PrivacyPolicy,ContactUs,City,IDType,Nationality,Occupation,Payment-Purposes,RejectReason,PurposeofOpeningWallet,LimitsValue,FeesValue,Periodicity,CardsMaxLimit,FeesCardIssuance,menu,dashboard")
            ).collect { onLookUpResult(it) }
        }
    }
}
