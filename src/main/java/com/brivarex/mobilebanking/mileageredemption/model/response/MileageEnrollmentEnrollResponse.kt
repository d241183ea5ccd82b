/*
 * Holds an enrollment reply: an acknowledgement reference id plus partner info entries, extending
 * BaseResponse.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response

import com.brivarex.mobilebanking.mileageredemption.model.BaseResponse

data class MileageEnrollmentEnrollResponse(
    val acknowledgementReferenceId: String,
    val partnerInfo: List<MileagePartnerInfo>
) : BaseResponse()
