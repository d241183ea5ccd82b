package com.brivarex.mobilebanking.reward.core.data.bean.response

/**
 * One dynamic image of a launch resource, found by its content reference number.
 */
data class DynamicImage(
    val contentRefNumber: String? = null,
    val contentTitle: String? = null,
    val contentDescription: String? = null,
    val contentURL: String? = null,
)
