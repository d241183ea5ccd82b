package com.brivarex.mobilebanking.sessionplugin.models

import kotlinx.serialization.Serializable

/** Payload carrying an access token and an optional message for a token update. */
@Serializable
data class UpdateTokenPayload(
    val accessToken: String = "",
    val message: String? = null,
)
