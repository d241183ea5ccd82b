/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package util.callbacks

val unitAction: () -> Unit = {}
