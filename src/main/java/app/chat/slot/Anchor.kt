package app.chat.slot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a date-picker button of a chat message asks for: single date or range, the slot it fills,
 * the selectable window (epoch milliseconds) and the picker's title.
 */
@Parcelize
data class Anchor(
    val selectionMode: SelectionMode,
    val slotReference: String,
    val minMillis: Long,
    val maxMillis: Long,
    val title: String?,
) : Parcelable {

    enum class SelectionMode { RANGE, SINGLE }
}
