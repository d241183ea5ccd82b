/*
 * Lists session states, each carrying a name string identical to its constant, read through the
 * static actualNameOf.
 */
package app.session2

enum class SessionState2(private val actualName: String) {
    ACTIVE("ACTIVE"), COMPOSING("COMPOSING"), GONE("GONE"), INACTIVE("INACTIVE"), PAUSE("PAUSE"), BACKGROUND("BACKGROUND"), SIGNALED("SIGNALED");

    companion object {
        @JvmStatic
        fun actualNameOf(state: SessionState2): String = state.actualName
    }
}
