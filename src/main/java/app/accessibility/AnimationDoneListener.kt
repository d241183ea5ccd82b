package app.accessibility

/**
 * Told when an animation has ended.
 */
interface AnimationDoneListener {
    fun animationDone()
}
