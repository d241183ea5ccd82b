/*
 * Keeps a process-wide map from string keys to values of any type, with get and put synchronized
 * on this object.
 */
package com.brivarex.mobilebanking.bnpl.utils

internal object InstallmentCache {
    val lock = Any()
    val cache = mutableMapOf<String, Any>()
    @Synchronized
    fun get(key: String): Any? = cache[key]
    @Synchronized
    fun put(key: String, value: Any) {
        cache[key] = value
    }
}
