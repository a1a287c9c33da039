package model

import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.google.gson.annotations.SerializedName

/**
 * Reply to the beneficiary list request.
 */
data class BeneficiaryListResponse(
    @SerializedName("Beneficiaries") val beneficiaries: List<Beneficiary> = emptyList()
)
