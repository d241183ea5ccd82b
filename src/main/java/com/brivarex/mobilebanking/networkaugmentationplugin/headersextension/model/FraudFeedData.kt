/*
 * Serializable holder for three optional fraud-feed values, each null when missing from decoded
 * input.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class FraudFeedData(
    val mobileRasp: MobileRasp? = null,
    val mobileStatus: MobileStatus? = null,
    val mobileTapjacking: String? = null
)
