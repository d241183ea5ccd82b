package grouping

/**
 * A callback interface allowing you to react to group expansion events.
 */
interface GroupExpandListener {

    /**
     * Receives the group's position and numCodepoints on expansion, and onGroupCollapsed receives
     * the same pair.
     */
    fun onGroupExpanded(groupPosition: Int, numCodepoints: Int)

    fun onGroupCollapsed(groupPosition: Int, numCodepoints: Int)
}
