/*
 * A process-wide singleton that stores arbitrary objects under nullable string keys in a
 * LinkedHashMap, with every method synchronized on the object's own monitor. get, put, remove and
 * clear work directly on that map. getRewardCash reads from the reward module's separate cache
 * instead. It builds two keys at runtime, checks that the first is present, then reads the value
 * stored under the second. It converts that value to this module's RewardCashResponse by a Gson
 * round trip.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache as RewardObjectCache

/**
 * ObjectCache
 *
 * In-memory cache used to store and retrieve objects by string keys.
 * All access is synchronized.
 */
object ObjectCache {

    /** The cache itself, for callers that reach it as an instance. */
    val instance: ObjectCache
        get() = this

    // Backing storage for cached objects; guarded by @Synchronized methods.
    private val entries = LinkedHashMap<String?, Any>()

    /**
     * Retrieves a cached object by its key.
     */
    @Synchronized
    fun get(key: String?): Any? {
        // Stored values are non-null, so a null result means the key is absent; a null key is a
        // valid entry of its own.
        return entries[key]
    }


    /**
     * Reads the cached RewardCashList from the reward module's cache and
     * converts it to an cytero RewardCashResponse. Returns null if absent.
     */
    @Synchronized
    fun getRewardCash(): RewardCashResponse? {
        // @Synchronized locks only this ObjectCache's monitor, so calls on the reward module's
        // cache are not serialized by it.
        val cache = RewardObjectCache

        // Each character comes from an XOR on a character set earlier, starting from the seed at
        // index 2, so the statements must stay in this order; all 21 indices are assigned exactly
        // once, and intern returns the pooled instance.
        val lookupKeyChars = CharArray(21)
        lookupKeyChars[2] = (0xffff9217.toInt() xor 0xffff9254.toInt()).toChar()
        lookupKeyChars[7] = (lookupKeyChars[2].code xor 6).toChar()
        lookupKeyChars[10] = (lookupKeyChars[2].code xor 0x11).toChar()
        lookupKeyChars[11] = (lookupKeyChars[2].code xor 7).toChar()
        lookupKeyChars[1] = (lookupKeyChars[7].code xor 4).toChar()
        lookupKeyChars[6] = (lookupKeyChars[10].code xor 0).toChar()
        lookupKeyChars[17] = (lookupKeyChars[1].code xor 0xd).toChar()
        lookupKeyChars[0] = (lookupKeyChars[10].code xor 0x11).toChar()
        lookupKeyChars[18] = (lookupKeyChars[17].code xor 5).toChar()
        lookupKeyChars[12] = (lookupKeyChars[0].code xor 0).toChar()
        lookupKeyChars[16] = (lookupKeyChars[11].code xor 0x1b).toChar()
        lookupKeyChars[5] = (lookupKeyChars[10].code xor 0xd).toChar()
        lookupKeyChars[3] = (lookupKeyChars[16].code xor 0x17).toChar()
        lookupKeyChars[4] = (lookupKeyChars[16].code xor 0x1a).toChar()
        lookupKeyChars[19] = (lookupKeyChars[6].code xor 1).toChar()
        lookupKeyChars[14] = (lookupKeyChars[4].code xor 0x16).toChar()
        lookupKeyChars[13] = (lookupKeyChars[11].code xor 5).toChar()
        lookupKeyChars[20] = (lookupKeyChars[18].code xor 0x1d).toChar()
        lookupKeyChars[9] = (lookupKeyChars[6].code xor 0x13).toChar()
        lookupKeyChars[8] = (lookupKeyChars[6].code xor 5).toChar()
        lookupKeyChars[15] = (lookupKeyChars[16].code xor 0x17).toChar()
        val lookupKey = String(lookupKeyChars).intern()

        // Without the presence entry the method returns null before building or reading the second
        // key.
        if (!cache.hasKey(lookupKey)) return null

        // The second key is built the same way, seeded at index 8 and again filling all 21
        // positions once; it is a separate key from the presence check's.
        val valueKeyChars = CharArray(21)
        valueKeyChars[8] = (0x4fe9 xor 0x4fbe).toChar()
        valueKeyChars[12] = (valueKeyChars[8].code xor 0x14).toChar()
        valueKeyChars[3] = (valueKeyChars[8].code xor 0x1f).toChar()
        valueKeyChars[0] = (valueKeyChars[8].code xor 0x14).toChar()
        valueKeyChars[5] = (valueKeyChars[8].code xor 8).toChar()
        valueKeyChars[11] = (valueKeyChars[0].code xor 7).toChar()
        valueKeyChars[6] = (valueKeyChars[11].code xor 0x16).toChar()
        valueKeyChars[10] = (valueKeyChars[0].code xor 0x11).toChar()
        valueKeyChars[15] = (valueKeyChars[12].code xor 0xb).toChar()
        valueKeyChars[16] = (valueKeyChars[6].code xor 0xd).toChar()
        valueKeyChars[4] = (valueKeyChars[16].code xor 0x1a).toChar()
        valueKeyChars[14] = (valueKeyChars[11].code xor 0x17).toChar()
        valueKeyChars[18] = (valueKeyChars[6].code xor 0x1b).toChar()
        valueKeyChars[7] = (valueKeyChars[5].code xor 0x1a).toChar()
        valueKeyChars[19] = (valueKeyChars[18].code xor 0x1a).toChar()
        valueKeyChars[9] = (valueKeyChars[6].code xor 0x13).toChar()
        valueKeyChars[1] = (valueKeyChars[18].code xor 8).toChar()
        valueKeyChars[20] = (valueKeyChars[3].code xor 0x1c).toChar()
        valueKeyChars[17] = (valueKeyChars[12].code xor 0xf).toChar()
        valueKeyChars[2] = (valueKeyChars[8].code xor 0x14).toChar()
        valueKeyChars[13] = (valueKeyChars[3].code xor 9).toChar()
        val valueKey = String(valueKeyChars).intern()

        // The cast to a non-null type throws if the stored value is null or is not a
        // RewardCashList.
        val reward = cache.getValue(valueKey) as RewardCashList

        // Convert RewardCashList -> RewardCashResponse
        return GsonHolder.gson.fromJson(
            GsonHolder.gson.toJsonTree(reward),
            RewardCashResponse::class.java
        )
    }




    /**
     * Removes a specific cached object by key.
     */
    @Synchronized
    fun remove(key: String) {
        // Takes a non-null key, so an entry stored under null can only be dropped through clear;
        // removing an absent key does nothing.
        entries.remove(key)
    }

    /**
     * Clears all cached objects.
     */
    @Synchronized
    fun clear() {
        entries.clear()
    }

    /**
     * Stores an object into the cache under the given key.
     */
    @Synchronized
    fun put(key: String?, value: Any) {
        // Replacing an existing key overwrites its value but keeps its original position in the
        // map's insertion order.
        entries[key] = value
    }

}
