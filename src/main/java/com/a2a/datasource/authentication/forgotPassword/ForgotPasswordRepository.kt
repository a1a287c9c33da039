package com.a2a.datasource.authentication.forgotPassword

import app.dashboard.model.DashboardResponse
import app.login.model.CustProfileRequest
import app.network.Result2
import app.responses.AgentLocation
import app.responses.AtmLocation
import app.responses.MerchantLocation
import app.responses.OperationTypeRequest
import app.api.operations.ApiOperations
import com.a2a.datasource.locator.agentLocationsCall
import com.a2a.datasource.locator.atmLocationsCall
import com.a2a.datasource.locator.merchantLocationsCall
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.tabs.home.repository.fetchDashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Repository for the forgot-password flow, built on SafeApiHelper; also the dashboard call and the
 * ATM, agent and merchant locations.
 */
class ForgotPasswordRepository : SafeApiHelper() {

    fun getDashboard(request: CustProfileRequest, serviceId: String): Flow<Result2<DashboardResponse>> = channelFlow {
        fetchDashboard(call, this@ForgotPasswordRepository, request, serviceId)
    }

    fun getAtmLocations(): Flow<Result2<AtmLocation>> = channelFlow {
        atmLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.AtmLocations)
    }

    fun getAgentLocations(): Flow<Result2<AgentLocation>> = channelFlow {
        agentLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.AgentsLocation)
    }

    fun getMerchantLocations(): Flow<Result2<MerchantLocation>> = channelFlow {
        merchantLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.MerchantsLocation)
    }
}
