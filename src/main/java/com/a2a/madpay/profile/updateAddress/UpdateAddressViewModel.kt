/*
 * Backs the address update screen. It forwards a profile to the injected profile repository and
 * relays each result from the returned flow to a callback supplied by the caller. The work runs in
 * viewModelScope, so collection stops when the view model is cleared.
 */
package com.a2a.madpay.profile.updateAddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.profile.ProfileRepository
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2 as Resource

@HiltViewModel
class UpdateAddressViewModel @Inject constructor(private val repository: ProfileRepository) :
    BaseViewModel() {

    private val _validate: MutableLiveData<Boolean> = MutableLiveData(false)

    // Sends the updated profile and passes every emitted result to the callback
    fun updateProfile(profile: CustProfile, onResult: (Resource<NoResponse>) -> Unit) {
        viewModelScope.launch {
            // The flow is collected on viewModelScope's main dispatcher, so the callback runs on
            // the main thread and receives results in the order the flow emits them.
            repository.updateProfile(profile).collect {
                onResult(it)
            }
        }
    }

}
