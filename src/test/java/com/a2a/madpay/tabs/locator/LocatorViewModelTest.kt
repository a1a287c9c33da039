package com.a2a.madpay.tabs.locator

import app.network.Result2
import backend.StandInServer
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.madpay.tabs.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class LocatorViewModelTest {
    @Test
    fun atmAgentAndMerchantListsComeFromTheBackend() {
        StandInServer.shared().reset()
        val viewModel = LocatorViewModel(ForgotPasswordRepository())
        idleUntil { listOf(viewModel.atmLocations, viewModel.agentLocations, viewModel.merchantLocations).all { it.value is Result2.Success } }

        val atms = (viewModel.atmLocations.value as? Result2.Success ?: error(viewModel.atmLocations.value.toString())).value.atms
        assertEquals(listOf("Ramallah - Manara ATM", "Nablus - Old City ATM"), atms.map { it.toString() })
        assertEquals("+970 2 298 0001", atms[0].phoneNumber)
        assertEquals(listOf("Al-Amal Exchange"), (viewModel.agentLocations.value as Result2.Success).value.agents.map { it.toString() })
        assertEquals("Yafa Cafe", (viewModel.merchantLocations.value as Result2.Success).value.merchants[0].toString())
    }
}
