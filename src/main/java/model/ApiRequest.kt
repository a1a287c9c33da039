package model

import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.network.request.BaseRequestModel
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.annotations.SerializedName

/**
 * Manage-beneficiary body: what to do (1 add, 2 update; none for the list), the beneficiary, and
 * the customer's profile.
 */
data class ApiRequest(
    @SerializedName("ProcessType") val processType: String? = null,
    @SerializedName("Beneficiary") val data: Beneficiary? = null,
    @SerializedName("CustProfile") val auth: CustProfile? = null
) {
    /** This body in the request envelope, under the given service id. */
    fun wrapRequest(serviceId: String): BaseRequestModel = SafeApiHelper.wrapRequest(this, serviceId)
}
