/*
 * Returns the detail of one order as an OrderHistoryDetailResponse. A BuildType.LOCAL build
 * ignores the four order identifiers and parses a bundled JSON resource with Gson. Any other build
 * passes the proxy first, then the four identifiers in order and the request tag last, to
 * apiService.getOrderHistoryDetail.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryDetailResponse
import app.apitype.BuildType

/**
 * Get a single order detail
 */
suspend fun RewardDataSource.orderHistoryDetail(
    customerReferenceNumber: String,
    orderId: String,
    eshopStoreId: String,
    partnerAccount: String
): OrderHistoryDetailResponse {
    if (configuration.buildType == BuildType.LOCAL) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        // Without a context class loader the stream is null and no lookup is made.
        val inputStream = if (contextClassLoader != null) {
            // Resource name, built at runtime
            val cs = CharArray(33)
            // Everything in the 33-entry name derives from this constant, and each later line XORs
            // an entry assigned earlier, so the order of these lines matters. An XOR with 0 copies
            // an entry unchanged, as for entries 14, 30 and 1.
            cs[23] = (0x246b xor 0x240e).toChar()
            cs[20] = (cs[23].code xor 0x17).toChar()
            cs[11] = (cs[23].code xor 0x17).toChar()
            cs[14] = (cs[11].code xor 0).toChar()
            cs[5] = (cs[11].code xor 0x16).toChar()
            cs[10] = (cs[11].code xor 0x1d).toChar()
            cs[15] = (cs[11].code xor 0x3a).toChar()
            cs[25] = (cs[14].code xor 0x13).toChar()
            cs[16] = (cs[11].code xor 0x1b).toChar()
            cs[4] = (cs[10].code xor 0x42).toChar()
            cs[21] = (cs[4].code xor 0x54).toChar()
            cs[27] = (cs[20].code xor 0x1e).toChar()
            cs[0] = (cs[23].code xor 8).toChar()
            cs[2] = (cs[0].code xor 0xe).toChar()
            cs[8] = (cs[2].code xor 2).toChar()
            cs[12] = (cs[8].code xor 5).toChar()
            cs[19] = (cs[20].code xor 0x1d).toChar()
            cs[26] = (cs[25].code xor 8).toChar()
            cs[24] = (cs[5].code xor 0x10).toChar()
            cs[29] = (cs[2].code xor 9).toChar()
            cs[32] = (cs[8].code xor 0xf).toChar()
            cs[28] = (cs[11].code xor 0x5c).toChar()
            cs[7] = (cs[16].code xor 0x1d).toChar()
            cs[6] = (cs[15].code xor 0x29).toChar()
            cs[13] = (cs[10].code xor 0xa).toChar()
            cs[9] = (cs[29].code xor 0x45).toChar()
            cs[17] = (cs[12].code xor 0x17).toChar()
            cs[22] = (cs[29].code xor 0x2e).toChar()
            cs[18] = (cs[6].code xor 0x15).toChar()
            cs[30] = (cs[17].code xor 0).toChar()
            cs[3] = (cs[12].code xor 0xf).toChar()
            cs[31] = (cs[7].code xor 0x1b).toChar()
            cs[1] = (cs[31].code xor 0).toChar()
            contextClassLoader.getResourceAsStream(String(cs).intern())
        } else {
            null
        }
        // The stream is closed once read. A null stream or a missing resource makes Gson return
        // null, which the cast turns into an exception.
        return inputStream.use { stream ->
            Gson().fromJson(
                stream?.bufferedReader(Charsets.UTF_8)?.readText(),
                OrderHistoryDetailResponse::class.java
            ) as OrderHistoryDetailResponse
        }
    }
    // The proxy and request tag are looked up per endpoint, using the orderHistoryDetail entries
    // of configuration.
    val proxy = configuration.proxy.orderHistoryDetail
    val token = configuration.requestApiTag.orderHistoryDetail
    return apiService.getOrderHistoryDetail(
        proxy,
        customerReferenceNumber,
        orderId,
        eshopStoreId,
        partnerAccount,
        token
    )
}
