/*
 * Holds label text with its TextPayload style and Range extras, serializable through
 * kotlinx.serialization.
 */
package app.model5

import kotlinx.serialization.Serializable

@Serializable
data class LabelSpec(
    val text: String,
    val style: TextPayload,
    val extras: Range
)
