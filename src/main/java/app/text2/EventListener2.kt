/*
 * Listener contract receiving page changes as SessionState2 and Label events.
 */
package app.text2

interface EventListener2 {
    fun onPageChange(state: SessionState2)
    fun onEvent(label: Label)
}
