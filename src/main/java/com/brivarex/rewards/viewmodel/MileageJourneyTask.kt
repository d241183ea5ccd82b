/*
 * Loads the mileage campaign list, preferring a cached copy in ObjectCache and otherwise fetching
 * it from the reward repository, then caches the list. If the list has records, the first record's
 * indicator and extra description become the only entry of the promotion map on the
 * RedeemMileageBindingInfo singleton. Two private helpers build the cache-key text and the
 * offer-type text from integer seeds.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo

/**
 * 加载里程相关任务
 */
suspend fun AppViewModel.loadMileageTask(restrictedIndicator: String) {
    var campaignList: List<Record>
    // The cache key is rebuilt the same way at each of its three uses, so the lookup, read and
    // write all address one entry.
    if (ObjectCache.hasKey(getCampaignCacheKey(String(decodeXorCharsA((0x72b37b56 xor 0x659b37bc) - 66)).intern()))) {
        // The cast only checks that the cached value is a List; the element type is not verified
        // here.
        campaignList =
            ObjectCache.getValue(getCampaignCacheKey(String(decodeXorCharsA((0x72b37b56 xor 0x659b37bc) - 66)).intern())) as List<Record>
    } else {
        // The repository is called only on a cache miss, with restrictedIndicator passed through
        // unchanged.
        val rewardDetailsResponse: E60OfferListResponse = apiRepository.updateUserDetails(
            specialOfferType = String(decodeXorCharsB(1773536813 - 792327547 - 73)).intern(),
            restrictedIndicator = restrictedIndicator
        ).unwrapOrThrow()
        campaignList =
            rewardDetailsResponse.recordList
    }
    // The list is stored on both paths, so a cache hit writes the same list back.
    ObjectCache.putValue(getCampaignCacheKey(String(decodeXorCharsA((0x72b37b56 xor 0x659b37bc) - 66)).intern()), campaignList)
    // An empty list leaves promotionMap as it was.
    if (campaignList.isNotEmpty()) {
        val mapOfferExtra = hashMapOf<String, String>()
        // Only the first record is used, so the new map holds exactly one entry.
        mapOfferExtra[campaignList[0].indicator] =
            campaignList[0].offerExtraDescription
        // The whole map is replaced, not merged with earlier entries.
        RedeemMileageBindingInfo.getInstance().promotionMap = mapOfferExtra
    }
}

// Rebuilds an obfuscated string from its seed.
private fun decodeXorCharsA(seed: Int): CharArray {
    // Each assignment reads only slots set by earlier lines, so the lines cannot be freely
    // reordered.
    val chars = CharArray(17)
    // Only this slot uses the seed directly, and every other slot is derived from it.
    chars[8] = (0x4CF8 xor seed).toChar()
    chars[1] = (chars[8].code xor 0x19).toChar()
    chars[12] = (chars[1].code xor 0x06).toChar()
    chars[6] = (chars[1].code xor 0x0C).toChar()
    chars[11] = (chars[8].code xor 0x1D).toChar()
    chars[0] = (chars[1].code xor 0x04).toChar()
    chars[4] = (chars[8].code xor 0x11).toChar()
    chars[10] = (chars[0].code xor 0x02).toChar()
    chars[7] = (chars[1].code xor 0x16).toChar()
    chars[13] = (chars[4].code xor 0x15).toChar()
    chars[16] = (chars[0].code xor 0x03).toChar()
    chars[3] = (chars[16].code xor 0x0B).toChar()
    chars[5] = (chars[13].code xor 0x13).toChar()
    chars[14] = (chars[10].code xor 0x06).toChar()
    chars[9] = (chars[5].code xor 0x15).toChar()
    chars[2] = (chars[11].code xor 0x01).toChar()
    chars[15] = (chars[2].code xor 0x03).toChar()
    return chars
}

// Rebuilds an obfuscated string from its seed.
private fun decodeXorCharsB(seed: Int): CharArray {
    val chars = CharArray(17)
    // Only this slot uses the seed directly, and later slots derive from it, so the assignment
    // order matters.
    chars[1] = (0x1020 xor seed).toChar()
    chars[15] = (chars[1].code xor 0x06).toChar()
    chars[10] = (chars[1].code xor 0x06).toChar()
    chars[11] = (chars[1].code xor 0x04).toChar()
    chars[9] = (chars[10].code xor 0x1D).toChar()
    chars[6] = (chars[9].code xor 0x17).toChar()
    chars[2] = (chars[1].code xor 0x05).toChar()
    chars[5] = (chars[1].code xor 0x0E).toChar()
    chars[8] = (chars[11].code xor 0x1D).toChar()
    chars[3] = (chars[15].code xor 0x0A).toChar()
    chars[13] = (chars[8].code xor 0x04).toChar()
    chars[16] = (chars[11].code xor 0x03).toChar()
    chars[4] = (chars[3].code xor 0x04).toChar()
    chars[14] = (chars[5].code xor 0x0E).toChar()
    chars[0] = (chars[5].code xor 0x0A).toChar()
    chars[7] = (chars[1].code xor 0x16).toChar()
    chars[12] = (chars[11].code xor 0x02).toChar()
    return chars
}
