/*
 * Backs a screen that edits an account's alias. It loads the account's aliases into observable
 * state, and the selected alias held in `alias` decides whether the OTP purpose and update act on
 * an existing record or a new registration. Each call launches in viewModelScope and forwards
 * every Result the repository flow emits to LiveData or a callback.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.editAlias

import app.profile.Alias as AliasItem
import app.model.LoadAliasesResponse as Alias
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Result
import app.session2.SessionCache

class EditAliasViewModel(private val accountRepository: AccountRepository, private val otpRepository: OtpRepository) : BaseViewModel() {

    /**
     * Set from viewModelScope's main dispatcher, so observers get each value the load flow emits.
     */
    val aliases = MutableLiveData<Result<Alias?>>()
    /**
     * Null means a new alias is being registered. Set it before generateOtp, deleteAlias or
     * updateAlias, because each reads it when its coroutine runs.
     */
    var alias: AliasItem? = null


    fun getAliases(accountRecordId: String) {
        viewModelScope.launch {
            val data = accountRepository.loadAliases(accountRecordId)

            data.collect {
                aliases.value = it
            }
        }
    }

    fun generateOtp(onResult: (result: Result<GenerateOtpResponse?>) -> Unit) {
        viewModelScope.launch {
            val customerId = SessionCache.getCustProfile().userId
            // Chosen by the same null check as isEdit in updateAlias, so the OTP purpose matches
            // the later request.
            val action = if (alias != null) "UpdateAliasIPS" else "RegisterAliasIPS"

            val data = otpRepository.generateOtp(
                customerId,
                purposeId = action,
            )

            data.collect {
                onResult.invoke(it)
            }
        }
    }

    fun deleteAlias(
        accountRecordId: String,
        accountType: String,
        onResult: (result: Result<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            val data = accountRepository.deleteAlias(accountRecordId, accountType, alias)
            data.collect {
                onResult.invoke(it)
            }
        }
    }

    fun updateAlias(
        alias: String,
        accountRecordId: String,
        accountType: String,
        onResult: (result: Result<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // An already selected alias is updated, otherwise a new one is registered
            val isEdit = (this@EditAliasViewModel.alias != null)
            // With no selected alias, isEdit is false and aliasRecordId is null.
            val aliasRecordId = this@EditAliasViewModel.alias?.recordId

            // The alias parameter is the new text. It shadows the field, which is why the field is
            // read through this@EditAliasViewModel above.
            val data = accountRepository.updateAlias(alias, accountRecordId, accountType, aliasRecordId, isEdit)
            data.collect {
                onResult.invoke(it)
            }
        }
    }

}
