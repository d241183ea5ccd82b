package com.brivarex.mobilebanking.mileageredemption.model.response

import com.brivarex.mobilebanking.mileageredemption.model.BaseResponse

/**
 * The answer to a partner membership validation: its status code and whether the membership is valid.
 */
data class MileageEnrollmentValidateResponse(
    val statusCode: String? = null,
    val valid: Boolean = false,
) : BaseResponse()
