package app.expandable

import android.os.Parcelable

/** The groups of an expandable list with each group's expanded flag, seen as one flat list of rows. */
class FlatItemList(@JvmField val pages: List<ParcelableHolder<out Parcelable>>?) {

    @JvmField
    val expandable = BooleanArray(pages?.size ?: 0)

    /** The group row, plus one row per item while the group is expanded. */
    fun rowCount(groupPosition: Int): Int =
        if (expandable[groupPosition]) (pages?.get(groupPosition)?.items?.size ?: 0) + 1 else 1

    fun getVisibleItemCount(): Int = (0 until expandable.size).sumOf { rowCount(it) }

    fun getFlatPosition(flatListPosition: Int): FlatPosition {
        var remaining = flatListPosition
        for (i in 0 until expandable.size) {
            val rows = rowCount(i)
            if (remaining == 0) return FlatPosition(FlatPosition.GROUP, i, -1, flatListPosition)
            if (remaining < rows) return FlatPosition(FlatPosition.CHILD, i, remaining - 1, flatListPosition)
            remaining -= rows
        }
        throw IllegalStateException()
    }

    fun getGroup(position: FlatPosition): ParcelableHolder<out Parcelable> = pages!![position.groupPosition]

    /** The flat position of a group's own row. */
    fun getFlatGroupPosition(groupPosition: Int): Int = (0 until groupPosition).sumOf { rowCount(it) }
}
