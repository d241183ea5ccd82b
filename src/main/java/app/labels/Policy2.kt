package app.labels

import kotlinx.serialization.Serializable

/**
 * The HTTP cache policy of a stream request: Enabled sends it through a client with the disk
 * cache, Disabled through one without.
 */
@Serializable
enum class Policy2 {
    Enabled,
    Disabled
}
