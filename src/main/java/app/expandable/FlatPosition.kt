package app.expandable

/** One row of an expandable list: its type, its group, and its index in the group (-1 for the group row). */
class FlatPosition(
    @JvmField val type: Int,
    @JvmField val groupPosition: Int,
    @JvmField val childPosition: Int,
    @JvmField val flatListPosition: Int,
) {
    companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}
