/*
 * Fetches a customer's reward data through RewardApiService and publishes each request's progress
 * as a Result in a per-endpoint MutableStateFlow. Each load method first sets its state to Loading
 * and calls the API with that endpoint's proxy and tag from configuration. It then wraps the
 * response in Result.Success and, for card list, earning history and reward cash list, stores data
 * in ObjectCache under a key built character by character. Only after that does it set the state
 * to Success and return the raw response. loadQueryResults and fetchOnIo bypass both state and
 * cache.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E61InfoCardResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EarningHistoryResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetailsResponse
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import injection.InjectableService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import reward.api.RewardApiService

/**
 * Dependencies come through the injected constructor; configuration is read on every call, so each
 * request uses whatever proxy and tag it holds at that moment.
 */
class RewardDataSource @Inject constructor(
    val apiService: RewardApiService,
    val localStore: InjectableService,
    val configuration: RewardBaseConfiguration,
) {
    val tag = RewardDataSource::class.java.simpleName

    /**
     * Each state is null until its first load, then Loading, then a Success wrapping the response;
     * being public and shared, a later load of the same kind overwrites what an earlier one
     * published.
     */
    val cardListState = MutableStateFlow<Result<*>?>(null)
    val earningHistoryState = MutableStateFlow<Result<*>?>(null)
    val rewardCashListState = MutableStateFlow<Result<*>?>(null)
    val profilesDetailsState = MutableStateFlow<Result<*>?>(null)

    suspend fun loadCardList(userSessionReferenceValue: String): CardListResponse {
        // Loading is published before the request so collectors can show progress while the call
        // is suspended.
        cardListState.value = Result.Loading
        val response = apiService.getCardList(
            proxy = configuration.proxy.customerCardList,
            custRefNum = userSessionReferenceValue,
            tag = configuration.requestApiTag.customerCardList
        )
        val cardListResult = Result.Success(response)

        // Only the allCard list is cached, not the whole response, unlike the other cached loads.
        val allCardList = cardListResult.unwrapOrThrow<CardListResponse>().allCard

        // Cache key, assembled at runtime
        val keyChars = CharArray(24)
        keyChars[20] = (0x53bd xor 0x53f1).toChar()
        keyChars[1] = (keyChars[20].code xor 0xd).toChar()
        keyChars[17] = (keyChars[20].code xor 0x1e).toChar()
        keyChars[12] = (keyChars[17].code xor 0x17).toChar()
        keyChars[21] = (keyChars[17].code xor 0x1b).toChar()
        keyChars[11] = (keyChars[20].code xor 1).toChar()
        keyChars[14] = (keyChars[20].code xor 0x13).toChar()
        keyChars[8] = (keyChars[21].code xor 0x1a).toChar()
        keyChars[18] = (keyChars[12].code xor 1).toChar()
        keyChars[3] = (keyChars[11].code xor 5).toChar()
        keyChars[6] = (keyChars[11].code xor 0xe).toChar()
        keyChars[5] = (keyChars[8].code xor 0xc).toChar()
        keyChars[13] = (keyChars[1].code xor 0x13).toChar()
        keyChars[0] = (keyChars[21].code xor 0xa).toChar()
        keyChars[9] = (keyChars[8].code xor 7).toChar()
        keyChars[2] = (keyChars[11].code xor 0xe).toChar()
        keyChars[22] = (keyChars[2].code xor 0x10).toChar()
        keyChars[19] = (keyChars[18].code xor 0x1b).toChar()
        keyChars[10] = (keyChars[11].code xor 2).toChar()
        keyChars[4] = (keyChars[3].code xor 0xd).toChar()
        keyChars[7] = (keyChars[9].code xor 1).toChar()
        keyChars[16] = (keyChars[21].code xor 8).toChar()
        keyChars[23] = (keyChars[4].code xor 0x11).toChar()
        // XOR with 0 copies slot 0, so slots 15 and 0 always hold the same character.
        keyChars[15] = (keyChars[0].code xor 0).toChar()
        // intern hands back the JVM's pooled String, so every call passes the same key instance to
        // putValue.
        ObjectCache.putValue(String(keyChars).intern(), allCardList)
        // State turns to Success only after putValue has returned, so a collector reacting to
        // Success runs after the cache write.
        cardListState.value = cardListResult
        return response
    }

    suspend fun loadEarningHistory(
        userSessionReferenceValue: String,
        rewardsCardId: String,
    ): EarningHistoryResponse {
        earningHistoryState.value = Result.Loading
        val response = apiService.getEarningHistory(
            proxy = configuration.proxy.rewardCashEarningHistory,
            custRefNum = userSessionReferenceValue,
            stmtAcctNums = rewardsCardId,
            tag = configuration.requestApiTag.rewardCashEarningHistory
        )
        val earnings = Result.Success(response)
        // The seed is evaluated in Int arithmetic; the helper uses it only through toChar, which
        // keeps the low 16 bits.
        val keyChars = earningHistoryKeyChars(1710507360 - 663621478 + 9)
        // Here the whole unwrapped response is cached rather than one of its fields.
        ObjectCache.putValue(String(keyChars).intern(), earnings.unwrapOrThrow())
        earningHistoryState.value = earnings
        return response
    }

    suspend fun loadRewardCashList(userSessionReferenceValue: String): RewardCashList {
        rewardCashListState.value = Result.Loading
        val response = apiService.getRewardCashList(
            proxy = configuration.proxy.rewardCashList,
            custRefNum = userSessionReferenceValue,
            tag = configuration.requestApiTag.rewardCashList
        )
        val rewardCashList = Result.Success(response)
        // Cache key, assembled at runtime
        val keyChars = CharArray(21)
        // These literals exceed the Int range, so they are Long; their equal high halves cancel in
        // the XOR, and toInt then toChar keep the low 16 bits as slot 16.
        keyChars[16] = (0xffff9d51 xor 0xffff9d0e).toInt().toChar()
        // Each of the other 20 slots XORs a slot already set above, so these lines must stay in
        // this order.
        keyChars[6] = (keyChars[16].code xor 0xd).toChar()
        keyChars[2] = (keyChars[16].code xor 0x1c).toChar()
        keyChars[19] = (keyChars[16].code xor 0xc).toChar()
        keyChars[9] = (keyChars[2].code xor 2).toChar()
        keyChars[7] = (keyChars[19].code xor 0x16).toChar()
        keyChars[18] = (keyChars[2].code xor 0xa).toChar()
        keyChars[20] = (keyChars[9].code xor 0x15).toChar()
        keyChars[1] = (keyChars[20].code xor 0x15).toChar()
        keyChars[3] = (keyChars[20].code xor 0x1c).toChar()
        keyChars[12] = (keyChars[20].code xor 0x17).toChar()
        keyChars[4] = (keyChars[19].code xor 0x16).toChar()
        // XOR with 0 makes slot 15 a copy of slot 3.
        keyChars[15] = (keyChars[3].code xor 0).toChar()
        keyChars[11] = (keyChars[9].code xor 5).toChar()
        keyChars[14] = (keyChars[12].code xor 0x10).toChar()
        keyChars[0] = (keyChars[15].code xor 0xb).toChar()
        keyChars[17] = (keyChars[15].code xor 4).toChar()
        keyChars[8] = (keyChars[0].code xor 0x14).toChar()
        keyChars[13] = (keyChars[18].code xor 8).toChar()
        keyChars[10] = (keyChars[15].code xor 0x1a).toChar()
        keyChars[5] = (keyChars[7].code xor 0x1a).toChar()
        // As with earning history, the full response is cached, then the state is published after
        // the write.
        ObjectCache.putValue(String(keyChars).intern(), rewardCashList.unwrapOrThrow())
        rewardCashListState.value = rewardCashList
        return response
    }

    suspend fun loadProfilesDetails(userSessionReferenceValue: String): RewardProfilesDetailsResponse {
        profilesDetailsState.value = Result.Loading
        // Profile argument, assembled at runtime
        val profileChars = CharArray(11)
        // The journeyType argument is built the same way as the cache keys: slot 0 from a Long
        // pair, then each of the other ten slots from a slot set earlier.
        profileChars[0] = (0xffff8036 xor 0xffff8064).toInt().toChar()
        profileChars[3] = (profileChars[0].code xor 0x13).toChar()
        profileChars[6] = (profileChars[3].code xor 0x1e).toChar()
        profileChars[7] = (profileChars[0].code xor 2).toChar()
        profileChars[1] = (profileChars[6].code xor 0x1a).toChar()
        profileChars[10] = (profileChars[3].code xor 0x12).toChar()
        profileChars[5] = (profileChars[10].code xor 0x17).toChar()
        profileChars[2] = (profileChars[7].code xor 7).toChar()
        profileChars[8] = (profileChars[10].code xor 0x1f).toChar()
        profileChars[9] = (profileChars[1].code xor 0x10).toChar()
        profileChars[4] = (profileChars[3].code xor 0x13).toChar()
        // The reference value is sent as customerDocumentIdentifier rather than custRefNum, which
        // the other load methods use.
        val response = apiService.getRewardProfilesDetails(
            proxy = configuration.proxy.dp09RewardProfilesDetails,
            customerDocumentIdentifier = userSessionReferenceValue,
            journeyType = String(profileChars).intern(),
            tag = configuration.requestApiTag.dp09RewardProfilesDetails
        )
        val rewardProfilesDetailsResult = Result.Success(response)

        // Nothing is cached for profiles; the result reaches callers only through this state and
        // the return value.
        profilesDetailsState.value = rewardProfilesDetailsResult
        return response
    }

    /** The E61 info cards of one customer for one query type. */
    suspend fun loadQueryResults(custRefNum: String, queryType: String): E61InfoCardResponse =
        apiService.getInfoCard(
            proxy = configuration.proxy.infoCard,
            custRefNum = custRefNum,
            queryType = queryType,
            tag = configuration.requestApiTag.infoCard
        )

    /**
     * Runs fetchDynamicImage on Dispatchers.IO and returns its result; the caller resumes on its
     * own dispatcher, whereas the load methods above do not switch dispatcher themselves.
     */
    suspend fun fetchOnIo(userSessionReferenceValue: String) = withContext(Dispatchers.IO) {
        fetchDynamicImage(userSessionReferenceValue)
    }

    // Builds the earning history cache key from the given seed
    private fun earningHistoryKeyChars(seed: Int): CharArray {
        val keyChars = CharArray(21)
        // XOR with the seed then toChar keeps only the low 16 bits, and all 21 slots derive from
        // slot 6, so changing the seed changes every character of the key.
        keyChars[6] = (0x3646 xor seed).toChar()
        keyChars[7] = (keyChars[6].code xor 4).toChar()
        keyChars[12] = (keyChars[7].code xor 6).toChar()
        keyChars[19] = (keyChars[6].code xor 0x17).toChar()
        keyChars[8] = (keyChars[12].code xor 0x15).toChar()
        keyChars[17] = (keyChars[6].code xor 0x11).toChar()
        keyChars[13] = (keyChars[17].code xor 0xb).toChar()
        keyChars[11] = (keyChars[19].code xor 0x1c).toChar()
        keyChars[5] = (keyChars[7].code xor 0x1e).toChar()
        keyChars[18] = (keyChars[13].code xor 0x10).toChar()
        keyChars[9] = (keyChars[5].code xor 0x11).toChar()
        keyChars[1] = (keyChars[5].code xor 0x1e).toChar()
        keyChars[10] = (keyChars[13].code xor 0x16).toChar()
        keyChars[16] = (keyChars[6].code xor 0x16).toChar()
        // XOR with 0 makes slot 15 equal to slot 10.
        keyChars[15] = (keyChars[10].code xor 0).toChar()
        keyChars[3] = (keyChars[7].code xor 9).toChar()
        keyChars[14] = (keyChars[15].code xor 1).toChar()
        keyChars[2] = (keyChars[5].code xor 0x1c).toChar()
        keyChars[0] = (keyChars[13].code xor 0x1c).toChar()
        keyChars[4] = (keyChars[1].code xor 4).toChar()
        keyChars[20] = (keyChars[16].code xor 0xa).toChar()
        return keyChars
    }
}
