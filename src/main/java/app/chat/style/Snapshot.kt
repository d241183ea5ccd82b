/*
 * Holds one immutable set of style values, compared field by field through the data class
 * equality.
 */
package app.chat.style

data class Snapshot(
    val enabled: Boolean,
    val visible: Boolean,
    val width: Int?,
    val mode: Mode,
    val kind: Alignment,
    val count: Int?,
    val limit: Int?,
    val offset: Int?,
    val target: Bounds?
)
