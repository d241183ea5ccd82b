package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The header augmentation policy: the named header standards whose headers requests get. A
 * policy without standards adds none.
 */
@Keep
@Serializable
data class HeaderAugmentedPolicyConfig(
    val standards: List<Standards> = emptyList()
)
