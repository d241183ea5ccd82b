/*
 * Holds serializable settings whose defaults fill any field missing from decoded input.
 */
package app.model5

import app.labels.Mode
import app.labels.Policy2
import kotlinx.serialization.Serializable

/**
 * Nothing is validated, so intervalSeconds accepts zero or negative values.
 */
@Serializable
data class Settings2(
    val mode: Mode = Mode.None,
    val intervalSeconds: Int = 30,
    val enabled: Boolean = true,
    val policy: Policy2 = Policy2.Disabled,
    val verbose: Boolean = false,
    val autoSave: Boolean = true,
    val tags: List<String>? = null
)
