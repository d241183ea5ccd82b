/*
 * Supplies a page of card transactions from one of two sources, chosen by the configured build
 * type. LOCAL builds read a bundled JSON resource through the thread's context class loader and
 * parse it with Gson. Other builds pass all six parameters to the API service. The resource name
 * is built at runtime by a private helper, and the local path ignores every request parameter.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.TransactionResponse
import app.apitype.BuildType
import java.io.InputStreamReader

internal suspend fun RewardDataSource.fetchTransactions(
    cardReferenceID: String,
    accountType: String,
    currency: String,
    transactionPageFlag: String,
    transactionCursor: String,
    transactionType: String
): TransactionResponse {
    // Only BuildType.LOCAL takes the resource path; any other build type goes to the API service.
    return if (configuration.buildType == BuildType.LOCAL) {
        // The context class loader may be null, which leaves the stream null; use then has nothing
        // to close.
        val resource = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(String(transactionsResourceName(314588813 + 687144831 - 25)).intern())
        resource.use { stream ->
            val gson = Gson()
            // If the resource is missing, json stays null, Gson returns null for it, and the cast
            // below then throws.
            val json = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
            gson.fromJson(json, TransactionResponse::class.java) as TransactionResponse
        }
    } else {
        // The proxy endpoint and the request tag both come from the configuration's
        // postTransactions entries, and the caller's arguments sit between them in this order.
        apiService.getCardTransactions(
            configuration.proxy.postTransactions,
            cardReferenceID,
            accountType,
            currency,
            transactionPageFlag,
            transactionCursor,
            transactionType,
            configuration.requestApiTag.postTransactions
        )
    }
}

// Assembles the name of the bundled local transactions resource at runtime.
private fun transactionsResourceName(seed: Int): CharArray {
    // All 39 slots get filled. The seed sets index 9, and each later slot is an xor of a slot set
    // before it, so reordering these lines changes the result.
    val cs = CharArray(39)
    // toChar keeps only the low 16 bits of the xor result.
    cs[9] = (0x3ddc xor seed).toChar()
    cs[31] = (cs[9].code xor 0x41).toChar()
    cs[1] = (cs[31].code xor 1).toChar()
    cs[0] = (cs[31].code xor 3).toChar()
    cs[38] = (cs[1].code xor 1).toChar()
    cs[37] = (cs[1].code xor 0).toChar()
    cs[23] = (cs[0].code xor 2).toChar()
    cs[5] = (cs[31].code xor 0xa).toChar()
    cs[34] = (cs[9].code xor 1).toChar()
    cs[8] = (cs[1].code xor 0xe).toChar()
    cs[20] = (cs[23].code xor 0xc).toChar()
    cs[16] = (cs[31].code xor 0xf).toChar()
    cs[15] = (cs[38].code xor 0x1c).toChar()
    cs[28] = (cs[1].code xor 0x1c).toChar()
    cs[6] = (cs[38].code xor 0xf).toChar()
    cs[27] = (cs[20].code xor 6).toChar()
    cs[21] = (cs[5].code xor 0x10).toChar()
    cs[13] = (cs[1].code xor 0x1b).toChar()
    cs[26] = (cs[38].code xor 0x3c).toChar()
    cs[32] = (cs[5].code xor 0x17).toChar()
    cs[7] = (cs[38].code xor 0x1a).toChar()
    cs[19] = (cs[28].code xor 0x12).toChar()
    cs[36] = (cs[28].code xor 0).toChar()
    cs[3] = (cs[7].code xor 0x1f).toChar()
    cs[29] = (cs[3].code xor 0x1b).toChar()
    cs[22] = (cs[13].code xor 0x1d).toChar()
    cs[17] = (cs[5].code xor 0xa).toChar()
    cs[30] = (cs[23].code xor 0).toChar()
    cs[4] = (cs[15].code xor 0x5f).toChar()
    cs[24] = (cs[32].code xor 0x1d).toChar()
    cs[35] = (cs[3].code xor 1).toChar()
    cs[25] = (cs[5].code xor 0x17).toChar()
    cs[11] = (cs[24].code xor 1).toChar()
    cs[18] = (cs[20].code xor 0x10).toChar()
    cs[33] = (cs[11].code xor 0xa).toChar()
    cs[2] = (cs[38].code xor 0xd).toChar()
    cs[12] = (cs[35].code xor 0x19).toChar()
    cs[14] = (cs[34].code xor 0x7a).toChar()
    cs[10] = (cs[30].code xor 0x1f).toChar()
    return cs
}
