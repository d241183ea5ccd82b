/*
 * Loads carousel data for RewardAccountDashboardViewModel, either from ObjectCache or from
 * rewardAccountRepository, then writes it back to the cache and publishes it through
 * _carouselModel. The cache key and the request key are both built at runtime from character
 * arrays before use. If unwrapOrThrow throws, the function exits early and neither the cache nor
 * the model changes.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/**
 * Being suspend, this must run inside a coroutine; isForceRefresh decides whether the cache is
 * consulted, and restrictedIndicator is passed to sendRequest unchanged.
 */
internal suspend fun RewardAccountDashboardViewModel.loadCarousel(
    isForceRefresh: Boolean,
    restrictedIndicator: String
) {
    val cacheKeyChars = CharArray(29)
    cacheKeyChars[27] = (0xfffff1bc.toInt() xor 0xfffff1ee.toInt()).toChar()
    cacheKeyChars[28] = (cacheKeyChars[27].code xor 1).toChar()
    cacheKeyChars[6] = (cacheKeyChars[28].code xor 0x10).toChar()
    cacheKeyChars[17] = (cacheKeyChars[6].code xor 0).toChar()
    cacheKeyChars[25] = (cacheKeyChars[17].code xor 5).toChar()
    cacheKeyChars[14] = (cacheKeyChars[17].code xor 0x1c).toChar()
    cacheKeyChars[1] = (cacheKeyChars[6].code xor 2).toChar()
    cacheKeyChars[18] = (cacheKeyChars[27].code xor 0x1d).toChar()
    cacheKeyChars[26] = (cacheKeyChars[17].code xor 6).toChar()
    cacheKeyChars[10] = (cacheKeyChars[17].code xor 0xc).toChar()
    cacheKeyChars[5] = (cacheKeyChars[10].code xor 0x10).toChar()
    cacheKeyChars[3] = (cacheKeyChars[27].code xor 0x1a).toChar()
    cacheKeyChars[4] = (cacheKeyChars[17].code xor 6).toChar()
    cacheKeyChars[16] = (cacheKeyChars[1].code xor 2).toChar()
    cacheKeyChars[19] = (cacheKeyChars[14].code xor 0xa).toChar()
    cacheKeyChars[13] = (cacheKeyChars[16].code xor 0x11).toChar()
    cacheKeyChars[2] = (cacheKeyChars[5].code xor 0x1c).toChar()
    cacheKeyChars[22] = (cacheKeyChars[5].code xor 0).toChar()
    cacheKeyChars[8] = (cacheKeyChars[13].code xor 1).toChar()
    cacheKeyChars[7] = (cacheKeyChars[25].code xor 0x13).toChar()
    cacheKeyChars[9] = (cacheKeyChars[25].code xor 0x12).toChar()
    cacheKeyChars[20] = (cacheKeyChars[18].code xor 1).toChar()
    cacheKeyChars[24] = (cacheKeyChars[6].code xor 5).toChar()
    cacheKeyChars[15] = (cacheKeyChars[27].code xor 0x13).toChar()
    cacheKeyChars[23] = (cacheKeyChars[24].code xor 9).toChar()
    cacheKeyChars[12] = (cacheKeyChars[23].code xor 0xa).toChar()
    cacheKeyChars[21] = (cacheKeyChars[14].code xor 0xb).toChar()
    cacheKeyChars[11] = (cacheKeyChars[10].code xor 2).toChar()
    cacheKeyChars[0] = (cacheKeyChars[18].code xor 0xc).toChar()
    // The same characters come out on every call, so reads and writes always hit one cache entry.
    val cacheKey = String(cacheKeyChars).intern()

    val response: E60CarouselResponse = if (!isForceRefresh) {
        // The request key is assembled the same way in both branches, so a change to it must be
        // made in both places.
        val e60KeyChars = CharArray(7)
        e60KeyChars[6] = (0x6129 xor 0x617d).toChar()
        e60KeyChars[0] = (e60KeyChars[6].code xor 0x15).toChar()
        e60KeyChars[1] = (e60KeyChars[6].code xor 0x17).toChar()
        e60KeyChars[4] = (e60KeyChars[1].code xor 0x16).toChar()
        e60KeyChars[3] = (e60KeyChars[0].code xor 0xe).toChar()
        e60KeyChars[2] = (e60KeyChars[6].code xor 0x17).toChar()
        e60KeyChars[5] = (e60KeyChars[3].code xor 1).toChar()
        val e60Key = String(e60KeyChars).intern()

        // A cached carousel is reused unless a refresh is forced.
        val fromCache = ObjectCache.hasKey(cacheKey)
        if (fromCache) {
            // The cast throws ClassCastException if another type was stored under this key.
            ObjectCache.getValue(cacheKey) as E60CarouselResponse
        } else {
            // A cache miss falls through to a network request, just as a forced refresh does.
            unwrapOrThrow(rewardAccountRepository.sendRequest(e60Key, null, restrictedIndicator))
        }
    } else {
        val e60KeyChars = CharArray(7)
        e60KeyChars[6] = (0x6129 xor 0x617d).toChar()
        e60KeyChars[0] = (e60KeyChars[6].code xor 0x15).toChar()
        e60KeyChars[1] = (e60KeyChars[6].code xor 0x17).toChar()
        e60KeyChars[4] = (e60KeyChars[1].code xor 0x16).toChar()
        e60KeyChars[3] = (e60KeyChars[0].code xor 0xe).toChar()
        e60KeyChars[2] = (e60KeyChars[6].code xor 0x17).toChar()
        e60KeyChars[5] = (e60KeyChars[3].code xor 1).toChar()
        val e60Key = String(e60KeyChars).intern()

        // A forced refresh ignores any cached value and always requests fresh data.
        unwrapOrThrow(rewardAccountRepository.sendRequest(e60Key, null, restrictedIndicator))
    }

    // This runs even on a cache hit, storing the same object again under the same key.
    ObjectCache.putValue(cacheKey, response)
    // The model is published only after the cache write, once a response has been obtained.
    _carouselModel.value = response
}
