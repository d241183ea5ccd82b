/*
 * Serializable value holding two language code strings, each optional when constructing or
 * decoding.
 */
package com.brivarex.rewards.platformHub.lang

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LanguageChangeState(
    val initialLanguageCode: String = "",
    val changedLanguageCode: String = "",
)
