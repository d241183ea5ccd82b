package app.labels

import kotlinx.serialization.Serializable

/**
 * The HTTP method of a stream request; the constant's name is the method sent.
 */
@Serializable
enum class ConfigKind {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE
}
