package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A named set of headers.
 *
 * @property name the name of this set of headers
 * @property headers header key value pairs
 */
@Keep
@Serializable
data class Standards(
    val name: String,
    val headers: List<Headers>
)
