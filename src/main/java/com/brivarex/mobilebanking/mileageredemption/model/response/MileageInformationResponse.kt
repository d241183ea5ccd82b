package com.brivarex.mobilebanking.mileageredemption.model.response

/**
 * The customer's mileage partner programmes.
 */
data class MileageInformationResponse(
    val partnerInfo: List<MileagePartnerInfo>,
)
