package app.labels

import kotlinx.serialization.Serializable

/**
 * An HTTP error answer as a plugin error's payload: the status code, the headers and the body.
 */
@Serializable
data class ErrorResponse(
    val code: Int,
    val headers: Map<String, String>,
    val body: String?
)
