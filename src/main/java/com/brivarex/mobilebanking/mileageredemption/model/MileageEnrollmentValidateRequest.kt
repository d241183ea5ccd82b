package com.brivarex.mobilebanking.mileageredemption.model

/** The request that validates the customer's membership of a partner programme. */
typealias MileageEnrollmentValidateRequest = com.brivarex.rewards.model.response.mileage.MileageEnrollmentValidateRequest
