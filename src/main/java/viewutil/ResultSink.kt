/*
 * Receives the string payload that answers a pending request.
 */
package viewutil

interface ResultSink {
    fun deliver(payload: String)
}
