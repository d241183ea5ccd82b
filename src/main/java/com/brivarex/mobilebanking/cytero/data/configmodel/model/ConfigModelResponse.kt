/*
 * Holds a config response's proportion and serverTime, both stored as strings.
 */
package com.brivarex.mobilebanking.cytero.data.configmodel.model

data class ConfigModelResponse(
    val proportion: String,
    val serverTime: String
)
