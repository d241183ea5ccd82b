// Callback of an order history group that was opened or closed at a list position.
package app.journey2

fun interface HistoryListActionCallback {
    fun notifyOpenStateChanged(isOpen: Boolean, position: Int)
}
