/*
 * Resolves one page of reward transactions for a card, either from a JSON resource bundled with
 * local builds or from the reward API service. Construction fixes the customer, card, account type
 * and currency, plus the paging flag and cursor. Invoking the class in a coroutine picks the
 * source by build type. The resource name comes from localResourceName, whose seed argument drives
 * every character it produces.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.TransactionResponse
import app.apitype.BuildType
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Fetch user reward transactions
 *
 * @property dataSource RewardDataSource
 * @property customerReferenceNumber String
 * @property cardReferenceID String
 * @property accountType String
 * @property currency String
 * @property transactionPageFlag String
 * @property transactionCursor String
 */
internal class FetchTransactionsLambda(
    private val dataSource: RewardDataSource,
    private val customerReferenceNumber: String,
    private val cardReferenceID: String,
    private val accountType: String,
    private val currency: String,
    private val transactionPageFlag: String,
    private val transactionCursor: String,
) {

    /**
     * Invoke
     *
     * @return TransactionResponse
     */
    suspend operator fun invoke(): TransactionResponse {
        // Any build type other than BuildType.LOCAL falls through to the network request below.
        return if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds parse a bundled JSON resource instead of calling the API
            val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader
                ?.getResourceAsStream(String(localResourceName(1645445520 - 698215521 + 13)).intern())
            // The reader is closed by use after Gson consumes it, and a missing resource leaves
            // the stream null rather than throwing here.
            resourceAsStream.use { stream ->
                Gson().fromJson(
                    stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                    TransactionResponse::class.java
                )
            }
        } else {
            // The authTransactions proxy entry goes first, then the six constructor values, then
            // the authTransactions request tag, matching the service's parameter order.
            dataSource.apiService.getTransactions(
                dataSource.configuration.proxy.authTransactions,
                customerReferenceNumber,
                cardReferenceID,
                accountType,
                currency,
                transactionPageFlag,
                transactionCursor,
                dataSource.configuration.requestApiTag.authTransactions
            )
        }
    }
}

/**
 * Builds the name of the bundled resource read by local builds.
 */
private fun localResourceName(seed: Int): CharArray {
    // Builds 39 characters in a fixed order. Slot 22 is the only one taken from the seed: it is
    // xored with a constant and cut to its low 16 bits by toChar. Each later slot is xored from
    // one already set, so a different seed changes the whole name.
    val cs = CharArray(39)
    cs[22] = (0xffff9555.toInt() xor seed).toChar()
    cs[38] = (cs[22].code xor 7).toChar()
    cs[20] = (cs[38].code xor 0xd).toChar()
    cs[5] = (cs[22].code xor 0xd).toChar()
    cs[21] = (cs[38].code xor 0x1a).toChar()
    cs[24] = (cs[38].code xor 0).toChar()
    cs[1] = (cs[20].code xor 0xc).toChar()
    cs[18] = (cs[24].code xor 0x1d).toChar()
    cs[12] = (cs[18].code xor 7).toChar()
    cs[10] = (cs[1].code xor 0xe).toChar()
    cs[37] = (cs[24].code xor 1).toChar()
    cs[27] = (cs[21].code xor 0x11).toChar()
    cs[32] = (cs[37].code xor 0x1c).toChar()
    cs[0] = (cs[38].code xor 3).toChar()
    cs[25] = (cs[37].code xor 0x1c).toChar()
    cs[29] = (cs[21].code xor 4).toChar()
    cs[16] = (cs[18].code xor 0x12).toChar()
    // Xor with 0 copies a slot, so slot 8 repeats slot 16, just as slots 24, 36, 6 and 31 repeat
    // their sources.
    cs[8] = (cs[16].code xor 0).toChar()
    cs[33] = (cs[37].code xor 0xa).toChar()
    cs[26] = (cs[22].code xor 0x3b).toChar()
    cs[13] = (cs[26].code xor 0x3a).toChar()
    cs[36] = (cs[25].code xor 0).toChar()
    cs[4] = (cs[33].code xor 0x48).toChar()
    cs[7] = (cs[10].code xor 0x15).toChar()
    cs[9] = (cs[1].code xor 0x40).toChar()
    cs[15] = (cs[24].code xor 0x1c).toChar()
    cs[11] = (cs[10].code xor 0x14).toChar()
    cs[6] = (cs[8].code xor 0).toChar()
    cs[17] = (cs[29].code xor 0x1e).toChar()
    cs[19] = (cs[36].code xor 0x12).toChar()
    cs[30] = (cs[22].code xor 6).toChar()
    cs[35] = (cs[10].code xor 0xb).toChar()
    cs[14] = (cs[9].code xor 0x7b).toChar()
    cs[34] = (cs[13].code xor 0x46).toChar()
    cs[23] = (cs[22].code xor 6).toChar()
    cs[3] = (cs[0].code xor 6).toChar()
    cs[28] = (cs[6].code xor 0x12).toChar()
    cs[31] = (cs[24].code xor 0).toChar()
    cs[2] = (cs[36].code xor 0x10).toChar()
    return cs
}
