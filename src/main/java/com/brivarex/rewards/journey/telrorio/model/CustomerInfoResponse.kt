package com.brivarex.rewards.journey.telrorio.model

import androidx.annotation.Keep

/**
 * The customer-information service's answer; the chat reads the customer's name from its
 * individual detail. Every parameter has a default, so Gson gets a no-argument constructor.
 */
@Keep
data class CustomerInfoResponse(
    val individualDetail: IndividualDetail? = null
)
