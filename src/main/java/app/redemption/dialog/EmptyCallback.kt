/*
 * A no-op callback, with EMPTY as a shared instance for callers needing one.
 */
package app.redemption.dialog

class EmptyCallback : () -> Unit {
    override fun invoke() { /* empty */ }

    companion object {
        val EMPTY = EmptyCallback()
    }
}
