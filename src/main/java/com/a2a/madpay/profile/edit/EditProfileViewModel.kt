/*
 * Exposes customer-profile loading and editing to the UI. loadCustProfile collects the repository
 * flow into a LiveData through CustProfileCollector, while updateProfile forwards each update
 * result to a caller's callback through UpdateProfileCollector. Both run in viewModelScope, so
 * collection stops when the view model is cleared.
 */
package com.a2a.madpay.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.common.Gender
import com.a2a.datasource.common.Language
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.profile.ProfileRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ProfileData
import app.network.Result2 as Result

class EditProfileViewModel(private val repository: ProfileRepository) : BaseViewModel() {
    var gender: Gender = Gender.MALE
    var language: Language = Language.ENGLISH

    private val _profileState = MutableLiveData<Result<ProfileData>>()
    val profileState: LiveData<Result<ProfileData>> get() = _profileState

    fun loadCustProfile() {
        viewModelScope.launch {
            // Each call starts a new collection, so calling it twice leaves two collectors writing
            // to the same LiveData.
            repository.loadCustomerProfileInfo().collect(CustProfileCollector(_profileState))
        }
    }

    fun updateProfile(data: CustProfile, onResult: (Result<NoResponse>) -> Unit) {
        viewModelScope.launch {
            // onResult runs for every emitted result, not only the final one.
            repository.updateProfile(data).collect(UpdateProfileCollector(onResult))
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadCustProfile()
}
