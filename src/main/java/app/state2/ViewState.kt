// What a screen does for an error code: stay idle, show its empty state, or go to a numbered state.
package app.state2

sealed class ViewState {
    object IdleState : ViewState()

    object EmptyState : ViewState()

    data class IndexState(val index: Int) : ViewState()
}
