package app.binding

/**
 * An action without arguments or result.
 */
typealias VoidFn = () -> Unit
