package com.brivarex.mobilebanking.reward.core.utils

/**
 * Every accessor locks on this object, so calls through them never interleave. listKeys returns a
 * copy in insertion order.
 */
object ObjectCache {
    /** The cache itself, for callers that reach it as ObjectCache.instance. */
    @JvmField
    val instance: ObjectCache = this

    @JvmField
    val valueCache: LinkedHashMap<String, Any> = LinkedHashMap()

    @Synchronized
    fun listKeys(): List<String> {
        return valueCache.keys.toList()
    }

    @Synchronized
    fun getValue(key: String): Any? {
        return valueCache[key]
    }

    /** `ObjectCache.instance[key]` and `.get(key)`: the same as [getValue]. */
    operator fun get(key: String): Any? = getValue(key)

    @Synchronized
    fun putValue(key: String, value: Any) {
        valueCache[key] = value
    }

    @Synchronized
    fun hasKey(key: String): Boolean {
        return valueCache.containsKey(key)
    }

    @Synchronized
    fun removeValue(key: String) {
        valueCache.remove(key)
    }
}
