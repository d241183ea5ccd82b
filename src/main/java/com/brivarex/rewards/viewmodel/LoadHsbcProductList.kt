/*
 * Finds one Reward by id within a category's offer list, trying ObjectCache first and otherwise
 * fetching the list from RewardRepository. The cache key joins a fixed prefix, the category and
 * languageStr, so each category and language pair has its own entry. A match goes to callBack, and
 * a loaded list with no match goes to deeplinkItemNotFoundCallback.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopHsbcHotListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import io.reactivex.functions.Function as Mapper

/**
 * 按分类查找指定的 Reward：先查缓存，未命中时从接口加载并缓存结果，再交给 callBack。
 */
internal suspend fun AppViewModel.loadHsbcProductList(category: String, rewardId: String?, callBack: Mapper<Reward, Unit>?, deeplinkItemNotFoundCallback: (() -> Unit)?) {
    // Builds the fixed key prefix at run time; each entry is derived by XOR from one set earlier,
    // so the order of these assignments matters.
    val cs = CharArray(29)
    cs[14] = (0x2df xor 0x29d).toChar()
    cs[13] = (cs[14].code xor 0x11).toChar()
    cs[8] = (cs[14].code xor 0xa).toChar()
    cs[7] = (cs[8].code xor 0x1b).toChar()
    cs[5] = (cs[7].code xor 0xc).toChar()
    cs[24] = (cs[14].code xor 0xe).toChar()
    cs[26] = (cs[13].code xor 0).toChar()
    cs[20] = (cs[5].code xor 0x1e).toChar()
    cs[25] = (cs[8].code xor 1).toChar()
    cs[15] = (cs[20].code xor 2).toChar()
    cs[3] = (cs[24].code xor 4).toChar()
    cs[23] = (cs[15].code xor 0x1c).toChar()
    cs[9] = (cs[20].code xor 0xe).toChar()
    cs[11] = (cs[24].code xor 0x13).toChar()
    cs[1] = (cs[14].code xor 3).toChar()
    cs[18] = (cs[25].code xor 0xc).toChar()
    cs[27] = (cs[18].code xor 0x11).toChar()
    cs[16] = (cs[26].code xor 0xc).toChar()
    cs[6] = (cs[8].code xor 0xd).toChar()
    cs[10] = (cs[3].code xor 0x18).toChar()
    cs[19] = (cs[9].code xor 0x18).toChar()
    cs[2] = (cs[20].code xor 2).toChar()
    cs[0] = (cs[11].code xor 0x1c).toChar()
    cs[17] = (cs[16].code xor 0xd).toChar()
    cs[4] = (cs[3].code xor 0xd).toChar()
    cs[28] = (cs[19].code xor 8).toChar()
    cs[22] = (cs[11].code xor 0x1b).toChar()
    cs[21] = (cs[14].code xor 0x10).toChar()
    cs[12] = (cs[16].code xor 0x17).toChar()
    val keyPrefix = String(cs).intern()
    // For example, category "hot" with languageStr "en" gives the prefix followed by "hot_en".
    val key = "${keyPrefix}${category}_${languageStr}"
    // If the cached list lacks rewardId, or is not a MutableList<Reward>, the code falls through
    // to a fresh network load.
    if (ObjectCache.hasKey(key)) {
        val cachedKeyList = ObjectCache.getValue(key) as? MutableList<Reward>
        val value = cachedKeyList?.find { it.rewardId == rewardId }
        if (value != null) {
            callBack?.apply(value)
            return
        }
    }

    // 显示加载状态
    updateLoading(loadStatus = true)
    val apiRepository: RewardRepository = apiRepository
    val response =
        apiRepository.fetchOffersByCode(code = category, language = languageStr).unwrapOrThrow() as EshopHsbcHotListResponse
    // Caches the whole list, not just the match, so later ids in the same category can be served
    // from the cache.
    ObjectCache.putValue(key, response.rewardList)
    val valueid = response.rewardList.find { it.rewardId == rewardId }
    if (valueid != null) {
        // apply returns Unit, so this is non-null only when callBack exists; with a null callBack
        // a found item still leads to the not-found callback below.
        if (callBack?.apply(valueid) != null) {
            // 关闭加载状态
            updateLoading(loadStatus = false)
            return
        }
    }
    deeplinkItemNotFoundCallback?.invoke()
    updateLoading(loadStatus = false)
}
