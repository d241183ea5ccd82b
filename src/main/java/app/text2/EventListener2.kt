package app.text2

import analytics.SessionState

/**
 * Page changes carry a SessionState, while single events carry a Label.
 */
interface EventListener2 {
    fun onPageChange(state: SessionState)
    fun onEvent(label: Label)
}
