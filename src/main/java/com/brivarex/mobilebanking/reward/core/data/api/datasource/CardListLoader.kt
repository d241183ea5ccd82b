/*
 * Loads a customer's reward card list and publishes each outcome into the data source's shared
 * cardListState, where other callers can observe it. An empty customer reference number returns an
 * empty list at once. A LOCAL build parses a bundled JSON resource with Gson. Any other build
 * either waits for a load already marked Loading in that state or asks the data source to load.
 * Business errors whose code is listed in CardCategories.noCardErrorCodes become an empty list
 * rather than a failure, and the local and no-card results also store their cards in the shared
 * ObjectCache under a key built at runtime.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.toApiError
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import java.io.InputStreamReader
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The loader holds the data source whose state it reads and writes, and the single customer
 * reference number that every load is made for.
 */
class CardListLoader(
    private val dataSource: RewardDataSource,
    private val customerReferenceNumber: String,
) {

    /**
     * Load card list (with cache)
     *
     * If the data is being loaded, wait and reuse the result.
     */
    suspend fun load(): CardListResponse {
        // Cache key, assembled at runtime
        val keyChars = CharArray(24)
        // Each slot is set by XOR. One seed slot comes from two constants, and every later slot
        // XORs a slot already filled above it with a small constant, so these lines depend on
        // their order. All 24 slots are filled before the String is built.
        keyChars[11] = (0x377c xor 0x3731).toChar()
        keyChars[13] = (keyChars[11].code xor 0x1f).toChar()
        keyChars[6] = (keyChars[11].code xor 0xe).toChar()
        keyChars[1] = (keyChars[11].code xor 0xc).toChar()
        keyChars[16] = (keyChars[11].code xor 0xc).toChar()
        keyChars[5] = (keyChars[11].code xor 0x12).toChar()
        keyChars[2] = (keyChars[6].code xor 0).toChar()
        keyChars[9] = (keyChars[16].code xor 0x15).toChar()
        keyChars[10] = (keyChars[2].code xor 0xc).toChar()
        keyChars[17] = (keyChars[1].code xor 0x13).toChar()
        keyChars[15] = (keyChars[9].code xor 0x17).toChar()
        keyChars[8] = (keyChars[13].code xor 1).toChar()
        keyChars[3] = (keyChars[10].code xor 7).toChar()
        keyChars[14] = (keyChars[3].code xor 0x17).toChar()
        keyChars[23] = (keyChars[8].code xor 7).toChar()
        keyChars[19] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[18] = (keyChars[8].code xor 0x17).toChar()
        keyChars[21] = (keyChars[9].code xor 0x1d).toChar()
        keyChars[7] = (keyChars[23].code xor 1).toChar()
        keyChars[20] = (keyChars[10].code xor 3).toChar()
        keyChars[12] = (keyChars[2].code xor 6).toChar()
        keyChars[0] = (keyChars[12].code xor 6).toChar()
        keyChars[22] = (keyChars[9].code xor 7).toChar()
        keyChars[4] = (keyChars[23].code xor 0x11).toChar()
        // intern returns the pooled instance, so every call passes ObjectCache the same String
        // object for this content.
        val cacheKey = String(keyChars).intern()
        return try {
            // With no reference number there is no network or resource read. An empty list is
            // published as Success but is not written to ObjectCache.
            if (customerReferenceNumber.isEmpty()) {
                CardListResponse(ArrayList()).also { response ->
                    dataSource.cardListState.value = Result.Success(response)
                }
            } else {
                // For LOCAL builds the bundled resource replaces the remote call entirely. The
                // Loading-state check below is skipped, so this path does not wait on other loads.
                if (dataSource.configuration.buildType == BuildType.LOCAL) {
                    // Load data from local package for local development
                    val inputStream = Thread.currentThread().contextClassLoader?.let { classLoader ->
                        // Resource name, assembled at runtime
                        val nameChars = CharArray(41)
                        // The resource name uses the same order-dependent XOR scheme: one seed
                        // slot, then each of the 41 slots derived from one filled earlier.
                        nameChars[9] = (0x1bef xor 0x1bc0).toChar()
                        nameChars[6] = (nameChars[9].code xor 0x4e).toChar()
                        nameChars[31] = (nameChars[6].code xor 0x22).toChar()
                        nameChars[22] = (nameChars[6].code xor 0x12).toChar()
                        nameChars[16] = (nameChars[31].code xor 0x26).toChar()
                        nameChars[12] = (nameChars[6].code xor 0x12).toChar()
                        nameChars[21] = (nameChars[16].code xor 1).toChar()
                        nameChars[32] = (nameChars[16].code xor 4).toChar()
                        nameChars[10] = (nameChars[12].code xor 0x10).toChar()
                        nameChars[13] = (nameChars[9].code xor 0x5b).toChar()
                        nameChars[8] = (nameChars[9].code xor 0x4e).toChar()
                        nameChars[19] = (nameChars[22].code xor 0x12).toChar()
                        nameChars[15] = (nameChars[22].code xor 0x1e).toChar()
                        nameChars[4] = (nameChars[16].code xor 0x48).toChar()
                        nameChars[40] = (nameChars[13].code xor 0x1a).toChar()
                        nameChars[17] = (nameChars[10].code xor 0x11).toChar()
                        nameChars[33] = (nameChars[10].code xor 0x11).toChar()
                        nameChars[11] = (nameChars[32].code xor 0x14).toChar()
                        nameChars[39] = (nameChars[11].code xor 0x1a).toChar()
                        nameChars[36] = (nameChars[39].code xor 0x41).toChar()
                        nameChars[26] = (nameChars[17].code xor 6).toChar()
                        nameChars[28] = (nameChars[22].code xor 3).toChar()
                        nameChars[38] = (nameChars[4].code xor 0x5e).toChar()
                        nameChars[24] = (nameChars[12].code xor 6).toChar()
                        nameChars[35] = (nameChars[11].code xor 6).toChar()
                        nameChars[18] = (nameChars[15].code xor 0x2e).toChar()
                        nameChars[30] = (nameChars[33].code xor 0x17).toChar()
                        nameChars[34] = (nameChars[12].code xor 0x17).toChar()
                        nameChars[14] = (nameChars[34].code xor 0xb).toChar()
                        nameChars[25] = (nameChars[18].code xor 0x2f).toChar()
                        nameChars[20] = (nameChars[9].code xor 0x5d).toChar()
                        nameChars[23] = (nameChars[6].code xor 0x2c).toChar()
                        nameChars[1] = (nameChars[12].code xor 0x1c).toChar()
                        nameChars[0] = (nameChars[22].code xor 0x1e).toChar()
                        nameChars[2] = (nameChars[6].code xor 2).toChar()
                        nameChars[27] = (nameChars[40].code xor 7).toChar()
                        nameChars[29] = (nameChars[40].code xor 2).toChar()
                        nameChars[5] = (nameChars[38].code xor 0x17).toChar()
                        nameChars[7] = (nameChars[38].code xor 7).toChar()
                        nameChars[3] = (nameChars[30].code xor 0xe).toChar()
                        nameChars[37] = (nameChars[7].code xor 0x1e).toChar()
                        // getResourceAsStream gives null when the resource is absent, and a null
                        // context class loader also leaves inputStream null.
                        classLoader.getResourceAsStream(String(nameChars).intern())
                    }
                    // use closes the stream once the body finishes, even when reading or parsing
                    // throws. Such exceptions reach the catch block below, just like remote
                    // failures.
                    inputStream.use { stream ->
                        val mockData = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                        Gson()
                            .fromJson(mockData, CardListResponse::class.java)
                    }.also { response ->
                        ObjectCache.instance.putValue(cacheKey, response.allCard)
                        dataSource.cardListState.value = Result.Success(response)
                    }
                } else {
                    // If data is in loading state, wait for it to finish and use it.
                    if (dataSource.cardListState.value == Result.Loading) {
                        // This suspends until another load moves the state out of Loading.
                        // unwrapOrThrow then either yields the response or throws, and a throw
                        // goes through the same catch block as a failure of this call.
                        dataSource.cardListState.asStateFlow().first { it !is Result.Loading }
                            .unwrapOrThrow()
                    } else {
                        // Otherwise load the card list
                        dataSource.loadCardList(customerReferenceNumber)
                    }
                }
            }
        } catch (t: Throwable) {
            // Every Throwable is mapped with toApiError only to pick a branch. The original t is
            // what gets stored and rethrown.
            val apiError = t.toApiError()
            if (apiError is ApiError.RewardBizError
                && CardCategories.noCardErrorCodes.contains(apiError.code)
            ) {
                // For example, a RewardBizError whose code is in noCardErrorCodes returns normally
                // with an empty list. That list is cached and published as Success, so callers and
                // waiters treat "no cards" as data, not as an error.
                CardListResponse(ArrayList()).also { response ->
                    ObjectCache.instance.putValue(cacheKey, response.allCard)
                    dataSource.cardListState.value = Result.Success(response)
                }
            } else {
                // The Error is published before rethrowing, so a caller suspended at the Loading
                // wait above sees a non-Loading value and wakes instead of waiting forever.
                dataSource.cardListState.value = Result.Error(t)
                throw t
            }
        }
    }
}
