package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import config.ClientParams

/**
 * Configuration block that switches on the flag of the given parameters.
 */
object FlagSetter : (ClientParams) -> Unit {
    override fun invoke(params: ClientParams) {
        // This only ever sets the flag to true. Repeated calls change nothing.
        params.flag = true
    }
}
