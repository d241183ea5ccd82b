/*
 * Immutable holder that pairs a context with a text label.
 */
package app.common

import android.content.Context

internal class PickerConfig internal constructor(
    val context: Context,
    val label: String,
)
