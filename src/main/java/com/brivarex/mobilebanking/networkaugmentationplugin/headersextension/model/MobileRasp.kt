package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The device-security check's part of the fraud feed header ([FraudFeedData.mobileRasp]); it
 * carries no field of its own, so it is sent as an empty object.
 */
@Serializable
@Keep
class MobileRasp
