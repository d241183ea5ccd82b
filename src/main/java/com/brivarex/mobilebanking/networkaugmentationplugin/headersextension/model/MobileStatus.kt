package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The device-status part of the fraud feed header ([FraudFeedData.mobileStatus]); it carries no
 * field of its own, so it is sent as an empty object.
 */
@Serializable
@Keep
class MobileStatus
