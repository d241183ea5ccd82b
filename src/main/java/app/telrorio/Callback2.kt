/*
 * Declares a single-method generic callback that receives one result of type T.
 */
package app.telrorio

interface Callback2<T> {
    fun onCallback(result: T)
}
