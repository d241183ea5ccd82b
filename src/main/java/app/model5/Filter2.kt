/*
 * Serializable filter value holding sets of label specs and names, with optional Settings2
 * defaulting to null.
 */
package app.model5

import kotlinx.serialization.Serializable

@Serializable
data class Filter2(
    val kinds: Set<LabelSpec>,
    val names: Set<String>,
    val extra: Settings2? = null
)
