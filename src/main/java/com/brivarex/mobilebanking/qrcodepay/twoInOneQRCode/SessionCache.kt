/*
 * Keeps one shared, string-keyed map of arbitrary values, with every read, write and clear locked
 * on the cache object.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

class SessionCache {

    companion object {
        val instance: SessionCache = SessionCache()
    }

    private val cache: MutableMap<String, Any?> = LinkedHashMap()

    @Synchronized
    operator fun get(key: String): Any? {
        // Null here means the key is absent, since put accepts no null value.
        return cache[key]
    }

    @Synchronized
    fun clear() {
        cache.clear()
    }

    @Synchronized
    fun put(key: String, value: Any) {
        cache[key] = value
    }
}
