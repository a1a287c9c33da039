/*
 * Holds profile and account results in LiveData, plus a loading flag. loadDate starts one
 * coroutine that raises the flag, collects both repository flows in child coroutines into their
 * LiveData through the collector classes, then clears the flag. updateProfile hands each update
 * result to the caller's callback instead of to LiveData. All work runs in viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package com.a2a.madpay.profile.home

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData as v_2
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.profile.ProfileRepository
import com.a2a.madpay.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import livedata.AccountLiveDataCollector
import livedata.ProfileLiveDataCollector
import app.network.Result2
import app.model.ProfileData

class ProfileViewModel(
    val profileRepository: ProfileRepository,
    val accountRepository: AccountRepository
) : BaseViewModel() {

    val profileResult = v_2<Result2<ProfileData>>()
    val accountResult = v_2<Result2<LoadAccountResponse>>()

    val isLoading = v_2(false)


    fun loadDate() {
        viewModelScope.launch {
            // setValue needs the main thread, which viewModelScope's default dispatcher provides.
            isLoading.setValue(true)
            // Profile and accounts load in parallel; loading ends when both are done
            joinAll(
                launch {
                    profileRepository.loadCustomerProfileInfo()
                        .collect(ProfileLiveDataCollector(profileResult))
                },
                launch {
                    accountRepository.loadAccounts()
                        .collect(AccountLiveDataCollector(accountResult))
                }
            )
            isLoading.setValue(false)
        }
    }

    fun updateProfile(
        profile: CustProfile?,
        callback: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // A null profile sends no request, and the callback is never called.
            profile?.let {
                profileRepository.updateProfile(it)
                    .collect(ProfileUpdateCollector(callback))
            }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadDate()
}
