/*
 * Makes one ATM cash-in call through the view model's repository, sending the chosen account's
 * number and its alias value as the mobile sender, and passes each result the call emits to the
 * callback.
 */
package com.a2a.madpay.cashIn.cashInAtm

import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.network.safeApi.NoResponse
import app.network.Result2 as Result

internal class CashInRequest(
    private val model: CashInAtmViewModel,
    private val authentication: Authentication,
    private val account: Account,
    private val callback: (result: Result<NoResponse>) -> Unit
) {

    suspend fun run() {
        model.authRepository.cashInAtm(
            authenticate = authentication,
            accountNumber = account.accountNumber,
            mobileSender = account.aliasValue
        ).collect {
            callback.invoke(it)
        }
    }

}
