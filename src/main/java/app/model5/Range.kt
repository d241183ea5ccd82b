/*
 * Pairs a start and an end Endpoint into one serializable range value.
 */
package app.model5

import kotlinx.serialization.Serializable

@Serializable
data class Range(
    val start: Endpoint,
    val end: Endpoint
)
