package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import kotlinx.serialization.json.JsonBuilder as ClientParams

/**
 * Json configuration block that makes the decoder skip keys the models do not declare.
 */
object FlagSetter : (ClientParams) -> Unit {
    override fun invoke(params: ClientParams) {
        // This only ever sets the flag to true. Repeated calls change nothing.
        params.ignoreUnknownKeys = true
    }
}
