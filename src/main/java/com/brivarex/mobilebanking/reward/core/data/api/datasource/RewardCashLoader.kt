/*
 * Loads the customer's reward cash list and publishes every outcome through the data source's
 * shared rewardCashListState flow. An empty customer reference number returns an all-zero result
 * without any lookup. LOCAL builds parse a bundled JSON resource with Gson and also store the
 * result in ObjectCache. Otherwise a call either waits for a request already in the Loading state
 * or delegates to dataSource.loadRewardCashList. Errors are emitted as Result.Error and then
 * rethrown, so flow collectors and the direct caller both see them.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import app.apitype.BuildType
import java.io.InputStreamReader
import kotlinx.coroutines.flow.first

class RewardCashLoader(
    private val dataSource: RewardDataSource,
    private val customerReferenceNumber: String
) {

    suspend fun load(): RewardCashList {
        // 空 CRN 返回预定义默认值
        if (customerReferenceNumber.isEmpty()) {
            // Zero totals and an empty list; it is emitted before returning so flow collectors get
            // the same value the caller receives.
            val defaultResult = RewardCashList(
                lumpSumOfAvailableRewardCash = 0L,
                lumpSumOfAvailableRewardCashInCNY = 0L,
                rewardCashList = arrayListOf()
            )
            dataSource.rewardCashListState.emit(Result.Success(defaultResult))
            return defaultResult
        }

        try {
            // 本地开发：从本地资源文件返回
            if (dataSource.configuration.buildType == BuildType.LOCAL) {
                val classLoader = Thread.currentThread().contextClassLoader
                val resourceStream = classLoader
                    ?.getResourceAsStream(String(buildResourcePath((122 - 621724250) xor 0xdd3c2398.toInt())).intern())
                // use closes the stream when it is non-null, including when reading or parsing
                // throws.
                val responseBean = resourceStream.use { stream ->
                    val gson = Gson()
                    val jsonStr = stream?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    }
                    gson.fromJson(jsonStr, RewardCashList::class.java)
                }

                // The parsed bean is stored in the shared ObjectCache under a key built at runtime
                // by buildCacheKey.
                ObjectCache.instance.putValue(String(buildCacheKey((0x3cecced5 xor 0x6bc170fc) + 2)).intern(), responseBean)

                dataSource.rewardCashListState.emit(Result.Success(responseBean))
                return responseBean
            }

            // 如果当前状态已经有已发起的请求结果
            if (dataSource.rewardCashListState.value == Result.Loading) {
                val result = dataSource.rewardCashListState.first { it !is Result.Loading }
                return result.unwrapOrThrow()
            }

            // With no request in flight, the data source performs the load for this customer
            // reference number, and its result is returned directly.
            return dataSource.loadRewardCashList(customerReferenceNumber)
        } catch (e: Throwable) {
            // The failure is published to the shared state before it propagates, so observers
            // leave the Loading state.
            dataSource.rewardCashListState.emit(Result.Error(e))
            throw e
        }
    }

    /**
     * Fills 29 chars in a fixed order. Slot 16 is k xor a constant, and every other slot is an
     * already-filled slot xored with a fixed mask, so reordering the lines would read unset slots.
     */
    private fun buildResourcePath(k: Int): CharArray {
        val r = CharArray(29).also {
            it[16] = (0x1DFB xor k).toChar()
            it[14] = (it[16].code xor 0x31).toChar()
            it[15] = (it[16].code xor 0x27).toChar()
            it[13] = (it[16].code xor 0x22).toChar()
            it[10] = (it[16].code xor 0x31).toChar()
            it[8] = (it[13].code xor 0).toChar()
            it[28] = (it[10].code xor 0x1C).toChar()
            it[26] = (it[15].code xor 0x17).toChar()
            it[19] = (it[14].code xor 0x1A).toChar()
            it[3] = (it[16].code xor 0x28).toChar()
            it[22] = (it[19].code xor 0x1B).toChar()
            it[5] = (it[8].code xor 5).toChar()
            it[27] = (it[28].code xor 1).toChar()
            it[21] = (it[27].code xor 6).toChar()
            it[2] = (it[5].code xor 7).toChar()
            it[24] = (it[14].code xor 0x5C).toChar()
            it[0] = (it[27].code xor 2).toChar()
            it[4] = (it[27].code xor 0x42).toChar()
            it[25] = (it[10].code xor 0x18).toChar()
            it[20] = (it[10].code xor 0x3E).toChar()
            it[17] = (it[20].code xor 0x2D).toChar()
            it[23] = (it[8].code xor 0x15).toChar()
            it[7] = (it[5].code xor 0x10).toChar()
            it[1] = (it[23].code xor 0x1B).toChar()
            it[11] = (it[25].code xor 0xF).toChar()
            it[18] = (it[10].code xor 1).toChar()
            it[9] = (it[3].code xor 0x44).toChar()
            it[6] = (it[0].code xor 0xC).toChar()
            it[12] = (it[9].code xor 0x58).toChar()
        }
        return r
    }

    /**
     * Uses the same chained-xor scheme for 21 chars, seeded at slot 12; each slot depends only on
     * slots assigned before it.
     */
    private fun buildCacheKey(k: Int): CharArray {
        val r = CharArray(21).also {
            // toChar keeps only the low 16 bits, so the sign-extended high bits of the negative
            // constant xor k are dropped.
            it[12] = (0xffffbe68.toInt() xor k).toChar()
            it[6] = (it[12].code xor 0x11).toChar()
            it[2] = (it[6].code xor 0x11).toChar()
            it[4] = (it[2].code xor 6).toChar()
            it[8] = (it[12].code xor 0x14).toChar()
            it[1] = (it[12].code xor 2).toChar()
            it[7] = (it[1].code xor 4).toChar()
            it[3] = (it[1].code xor 9).toChar()
            it[15] = (it[4].code xor 0xD).toChar()
            it[5] = (it[2].code xor 0x1C).toChar()
            it[20] = (it[5].code xor 0xB).toChar()
            it[11] = (it[4].code xor 1).toChar()
            it[19] = (it[7].code xor 0x16).toChar()
            it[10] = (it[8].code xor 5).toChar()
            it[14] = (it[6].code xor 1).toChar()
            it[0] = (it[11].code xor 7).toChar()
            it[18] = (it[8].code xor 0x1E).toChar()
            it[13] = (it[7].code xor 4).toChar()
            it[9] = (it[15].code xor 9).toChar()
            it[17] = (it[5].code xor 0x13).toChar()
            it[16] = (it[1].code xor 0x1E).toChar()
        }
        return r
    }
}
