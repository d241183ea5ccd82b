/*
 * Serializable request holding a version, string headers, an optional JSON payload and a tag.
 */
package app.labels

import kotlinx.serialization.json.JsonElement as Extras
import kotlinx.serialization.Serializable

/**
 * Only tag has a default, so it alone may be omitted when decoding.
 */
@Serializable
data class SyncRequest(
    val version: Int,
    val headers: Map<String, String>,
    val payload: Extras?,
    val tag: String? = null
)
