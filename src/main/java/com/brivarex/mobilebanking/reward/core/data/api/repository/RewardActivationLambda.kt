/*
 * Activates a customer's reward profile and then brings local state in line with it. The fetch
 * runs on the IO dispatcher. Afterwards the function records a CachedPage, marks the cached
 * profile as normal, syncs card ids and drops one ObjectCache entry. RewardActivationLambda
 * exposes the same call as a suspend function value.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import app.card.filter.ProfileType
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardProfilesActivationFetcher
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesActivationResponse
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.utils.CachedPage
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.RewardCardStore
import errorcodes.ApplicationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.rewardActivation(customerDocumentIdentifier: String): RewardProfilesActivationResponse? {
    val originalObj = withContext(Dispatchers.IO) {
        RewardProfilesActivationFetcher(dataSource, customerDocumentIdentifier).fetch()
    }
    // These steps run after every fetch, whatever it returned, including null. The page is stored
    // under the cached application reference with status C.
    dataStore.handleUtilsResult(
        CachedPage(
            RewardProfileCache.getCurrentDetails()?.application?.applicationReferenceNumber ?: "", ApplicationStatus.C
        )
    )
    // Skipped when no details are cached; otherwise the cache gets a copy whose only change is the
    // profile status.
    RewardProfileCache.getCurrentDetails()?.let {
        RewardDataManager.updateCacheState(
            it.copy(
                rewardsProfileStatusType = ProfileType.NORMAL,
            )
        )
    }
    dataStore.utils.syncCardIds(add = true)
    // The key is rebuilt on each call and interned, so the removed entry is the one stored under
    // that same text.
    ObjectCache.instance.removeValue(String(cacheKeyChars((-72 - 733510477) xor 0x94661087.toInt())).intern())
    return originalObj
}

/**
 * Lets the activation be passed around as a plain suspend function; invoke and act both end in
 * rewardActivation.
 */
class RewardActivationLambda(
    private val repository: RewardRepository,
    private val customerDocumentId: String,
) : suspend () -> RewardProfilesActivationResponse? {
    override suspend fun invoke(): RewardProfilesActivationResponse? = act(repository, customerDocumentId)

    companion object {
        suspend fun act(repository: RewardRepository, customerDocumentId: String): RewardProfilesActivationResponse? =
            repository.rewardActivation(customerDocumentId)
    }
}

// Assembles the cache key character by character from the given seed
private fun cacheKeyChars(seed: Int): CharArray {
    // Every slot from 0 to 23 is written once. Only slot 17 reads the seed, and each later slot
    // derives from one set earlier, so the order of these lines matters.
    val cs = CharArray(24)
    cs[17] = (0xffff94be.toInt() xor seed).toChar()
    cs[21] = (cs[17].code xor 0x1b).toChar()
    cs[5] = (cs[17].code xor 0xd).toChar()
    cs[6] = (cs[17].code xor 0x11).toChar()
    cs[11] = (cs[21].code xor 4).toChar()
    cs[23] = (cs[5].code xor 0xb).toChar()
    cs[13] = (cs[23].code xor 6).toChar()
    cs[0] = (cs[5].code xor 0x1c).toChar()
    cs[1] = (cs[13].code xor 0x13).toChar()
    cs[19] = (cs[23].code xor 0xb).toChar()
    cs[4] = (cs[13].code xor 0x17).toChar()
    cs[15] = (cs[11].code xor 0xe).toChar()
    cs[3] = (cs[6].code xor 0xb).toChar()
    cs[2] = (cs[13].code xor 0x11).toChar()
    cs[20] = (cs[17].code xor 0x1e).toChar()
    cs[10] = (cs[6].code xor 0xc).toChar()
    cs[12] = (cs[23].code xor 0x11).toChar()
    cs[9] = (cs[1].code xor 0x15).toChar()
    cs[8] = (cs[20].code xor 0x1f).toChar()
    cs[14] = (cs[5].code xor 0).toChar()
    cs[18] = (cs[4].code xor 1).toChar()
    cs[22] = (cs[1].code xor 0x12).toChar()
    cs[16] = (cs[13].code xor 0x13).toChar()
    cs[7] = (cs[18].code xor 0x11).toChar()
    return cs
}
