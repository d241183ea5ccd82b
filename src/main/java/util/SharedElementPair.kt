package util

/**
 * A shared element of a scene transition: the view and its transition name.
 */
class SharedElementPair<F, S>(first: F, second: S) : androidx.core.util.Pair<F, S>(first, second)
