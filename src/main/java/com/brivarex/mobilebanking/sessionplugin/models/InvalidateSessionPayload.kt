/*
 * Serializable payload with one optional text message.
 */
package com.brivarex.mobilebanking.sessionplugin.models

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, input lacking the message key decodes to the null default.
 */
@Serializable
data class InvalidateSessionPayload(
    val message: String? = null
)
