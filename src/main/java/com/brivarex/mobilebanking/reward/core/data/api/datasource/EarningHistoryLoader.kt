/*
 * Loads the customer's reward earning history and publishes each outcome into the data source's
 * shared earningHistoryState. For a LOCAL build it parses a bundled JSON resource and caches it in
 * ObjectCache; otherwise it either waits for a load already in progress or starts a new one. Two
 * private helpers rebuild the resource path and the cache key from integer seeds.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.bean.response.EarningHistoryResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import app.apitype.BuildType
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.flow.first

/**
 * A null customerReferenceNumber is not treated as empty; it reaches the remote call as "" through
 * orEmpty().
 */
internal class EarningHistoryLoader(
    private val dataSource: RewardDataSource,
    private val customerReferenceNumber: String?,
    private val statementAccountNumbers: String?,
) {
    suspend fun load(): EarningHistoryResponse? {
        // An empty reference skips all I/O: it returns a zero-valued response with an empty
        // category list and marks the state Success so any waiters are released.
        if (customerReferenceNumber?.isEmpty() == true) {
            return EarningHistoryResponse(
                0,
                rewardCashByCategory = ArrayList()
            ).apply {
                dataSource.earningHistoryState.value = Result.Success(this)
            }
        }
        try {
            return when (dataSource.configuration.buildType) {
                BuildType.LOCAL -> {
                    // The context class loader may be null, so the stream is nullable; use still
                    // closes it when it is non-null.
                    val resourceStream: InputStream? = Thread.currentThread()
                        .contextClassLoader?.getResourceAsStream(
                            decodeResourceName(606775453 - 276900585 + 47).intern()
                        )
                    resourceStream.use { stream ->
                        Gson().fromJson(
                            stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                            EarningHistoryResponse::class.java
                        )
                    }.apply {
                        // The parsed response is cached before it is published, so a collector
                        // reacting to Success can already read it from ObjectCache.
                        ObjectCache.instance.putValue(
                            decodeStorageKey((36 - 866141664) xor 0xa43adcf1.toInt()).intern(),
                            this
                        )
                        dataSource.earningHistoryState.value = Result.Success(this)
                    }
                }

                else -> if (dataSource.earningHistoryState.value == Result.Loading) {
                    val tag = dataSource.tag
                    dataSource.earningHistoryState.first { it !is Result.Loading }.unwrapOrThrow()
                } else {
                    dataSource.loadEarningHistory(customerReferenceNumber.orEmpty(), statementAccountNumbers.orEmpty())
                }
            }
        } catch (t: Throwable) {
            // Any failure, including one raised while waiting, replaces the shared state with
            // Error before being rethrown to the caller.
            dataSource.earningHistoryState.value = Result.Error(t)
            throw t
        }
    }
}

// Flips the bits of a character by the given key.
private fun Char.xorWith(key: Int): Char = (code xor key).toChar()

// Rebuilds the obfuscated cache key from the seed.
private fun decodeStorageKey(seed: Int): String {
    // The seed XORed with a constant gives one character. Every other slot is derived by XOR from
    // a slot assigned earlier, so reordering these steps would read unset characters. All 21 slots
    // are written exactly once.
    val cs = CharArray(21)
    cs[1] = (0x66f4 xor seed).toChar()
    cs[4] = cs[1].xorWith(4)
    cs[9] = cs[1].xorWith(0xf)
    cs[13] = cs[4].xorWith(0x1a)
    cs[20] = cs[1].xorWith(0x18)
    cs[11] = cs[1].xorWith(0xf)
    cs[17] = cs[1].xorWith(0x15)
    cs[18] = cs[13].xorWith(0x10)
    cs[8] = cs[17].xorWith(6)
    cs[5] = cs[18].xorWith(0x10)
    cs[10] = cs[4].xorWith(0xc)
    cs[19] = cs[11].xorWith(0x1c)
    cs[0] = cs[1].xorWith(2)
    cs[14] = cs[19].xorWith(0x1a)
    cs[7] = cs[10].xorWith(8)
    cs[15] = cs[13].xorWith(0x16)
    cs[6] = cs[13].xorWith(0x1a)
    cs[16] = cs[5].xorWith(0xc)
    cs[2] = cs[16].xorWith(0x10)
    cs[12] = cs[20].xorWith(0x1e)
    cs[3] = cs[2].xorWith(0xb)
    return String(cs)
}

// Rebuilds the obfuscated path of the bundled response resource from the seed.
private fun decodeResourceName(seed: Int): String {
    // It follows the same scheme: one character comes from the seed, and every later assignment
    // XORs an already-filled slot. This fills each of the 39 slots exactly once.
    val cs = CharArray(39)
    cs[26] = (0x7d8b xor seed).toChar()
    cs[38] = cs[26].xorWith(6)
    cs[2] = cs[26].xorWith(0xb)
    cs[36] = cs[26].xorWith(0x1b)
    cs[31] = cs[26].xorWith(7)
    cs[32] = cs[36].xorWith(1)
    cs[19] = cs[31].xorWith(0x18)
    cs[7] = cs[2].xorWith(0x17)
    cs[24] = cs[32].xorWith(0x13)
    cs[10] = cs[38].xorWith(0xb)
    cs[5] = cs[10].xorWith(1)
    cs[25] = cs[19].xorWith(4)
    cs[1] = cs[32].xorWith(0x1d)
    cs[33] = cs[19].xorWith(0xe)
    cs[11] = cs[10].xorWith(4)
    cs[28] = cs[32].xorWith(0x1b)
    cs[0] = cs[7].xorWith(0x19)
    cs[27] = cs[36].xorWith(0x3b)
    cs[6] = cs[5].xorWith(5)
    cs[37] = cs[32].xorWith(0x1d)
    cs[22] = cs[32].xorWith(0x16)
    cs[4] = cs[10].xorWith(0x48)
    cs[23] = cs[26].xorWith(0x2b)
    cs[3] = cs[6].xorWith(0xa)
    cs[20] = cs[32].xorWith(0x13)
    cs[12] = cs[37].xorWith(0x1d)
    cs[35] = cs[37].xorWith(5)
    cs[17] = cs[19].xorWith(0x25)
    cs[8] = cs[28].xorWith(8)
    cs[14] = cs[0].xorWith(4)
    cs[9] = cs[22].xorWith(0x4b)
    cs[34] = cs[17].xorWith(0x7c)
    cs[13] = cs[31].xorWith(1)
    cs[30] = cs[6].xorWith(0x15)
    cs[18] = cs[37].xorWith(0xa)
    cs[21] = cs[12].xorWith(0)
    cs[29] = cs[12].xorWith(1)
    cs[16] = cs[18].xorWith(2)
    cs[15] = cs[9].xorWith(0x41)
    return String(cs)
}
