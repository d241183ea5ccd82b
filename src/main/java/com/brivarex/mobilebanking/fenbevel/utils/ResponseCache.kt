package com.brivarex.mobilebanking.fenbevel.utils

import com.brivarex.mobilebanking.fenbevel.data.rewardcash.model.CustomerCardsResponse
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/**
 * The reward choice flow's view of the process-wide object cache: responses and flags kept under
 * string keys for the length of the session.
 */
object ResponseCache {
    @JvmStatic
    val instance: ResponseCache
        get() = this

    operator fun get(key: String): Any? = ObjectCache.getValue(key)

    fun read(key: String): Any? = get(key)

    /** Stores [value] under [key]; null removes the entry. */
    fun put(key: String, value: Any?) {
        if (value == null) ObjectCache.removeValue(key) else ObjectCache.putValue(key, value)
    }

    /** The customer's cards cached in this session, the latest one stored; null if none. */
    fun loadCustomerCards(): CustomerCardsResponse? = synchronized(ObjectCache) {
        ObjectCache.valueCache.values.lastOrNull { it is CustomerCardsResponse } as CustomerCardsResponse?
    }
}
