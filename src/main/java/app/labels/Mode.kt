package app.labels

import kotlinx.serialization.Serializable

/**
 * Where a stream's answer comes from: nowhere in particular (None), or the original server.
 */
@Serializable
enum class Mode {
    None,
    OriginalServer
}
