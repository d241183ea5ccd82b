/*
 * Holds an insertion-ordered map of callbacks that is passed to AutofillBridge.
 */
package app.autofill

class ViewRegistry {
    val callbacks = LinkedHashMap<Any, Any>()
}
