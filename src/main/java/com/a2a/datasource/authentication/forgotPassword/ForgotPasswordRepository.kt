package com.a2a.datasource.authentication.forgotPassword

import app.dashboard.model.DashboardResponse
import app.login.model.CustProfileRequest
import app.network.Result2
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.tabs.home.repository.fetchDashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Repository for the forgot-password flow, built on SafeApiHelper; also the dashboard call.
 */
class ForgotPasswordRepository : SafeApiHelper() {

    fun getDashboard(request: CustProfileRequest, serviceId: String): Flow<Result2<DashboardResponse>> = channelFlow {
        fetchDashboard(call, this@ForgotPasswordRepository, request, serviceId)
    }
}
