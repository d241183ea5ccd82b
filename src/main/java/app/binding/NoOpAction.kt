package app.binding

/**
 * Holder of an action that does nothing.
 */
object NoOpAction {
    /**
     * A single shared do-nothing action, used as the default callback.
     */
    val noOp: VoidFn = { }
}
