/*
 * Serializable holder mapping each category key to its own string-to-string header map.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaticHeadersConfiguration(
    val categoryHeaders: Map<String, Map<String, String>>
)
