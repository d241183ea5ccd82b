package grouping

/**
 * A callback interface allowing you to specify a callback to be invoked on group click events.
 */
interface GroupClickListener {
    /**
     * Only the group position is passed, and the Boolean result goes back to whoever invoked the
     * callback.
     */
    fun onGroupClick(groupPosition: Int): Boolean
}
