/*
 * Stores string values by key and answers fetches through a ResponseSender.
 */
package viewutil

interface KeyValueStore {
    fun store(key: String, value: String)
    fun fetch(key: String, sink: ResponseSender)
}
