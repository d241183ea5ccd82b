/*
 * Holds a dirty flag, a hash, and policy and schema string lists.
 */
package com.brivarex.mobilebanking.platformhub.annotation

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field is missing, since none has a default.
 */
@Serializable
data class PluginsVersionModel(
    val dirty: Boolean,
    val hash: String,
    val policies: List<String>,
    val schemas: List<String>
)
