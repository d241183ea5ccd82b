/*
 * Fetches a customer's order history as an OrderHistoryListResponse and picks where the data comes
 * from based on configuration.buildType. LOCAL builds read a bundled JSON resource through the
 * thread's context class loader, with the name taken from localOrderHistoryListResourceName, and
 * parse it with Gson. Every other build type passes both identifiers to apiService, along with the
 * proxy and request tag from configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryListResponse
import java.io.InputStreamReader

suspend fun RewardDataSource.loadOrderHistoryList(
    partnerAccount: String,
    customerReferenceNumber: String,
): OrderHistoryListResponse? {
    // The when is the return expression, so whichever branch runs supplies the result. Only LOCAL
    // is handled separately; every other build type makes the network call.
    return when (configuration.buildType) {
        // Local builds read a bundled response from the classpath instead of calling the API.
        BuildType.LOCAL -> {
            // A null class loader or a missing resource gives a null stream. use accepts null, the
            // readText step is skipped, and Gson returns null for a null string. use closes the
            // stream even if reading or parsing throws.
            Thread.currentThread().contextClassLoader
                ?.getResourceAsStream(localOrderHistoryListResourceName())
                .use { inputStream ->
                    inputStream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                        .run {
                            // Malformed bundled JSON makes Gson throw rather than return null, so
                            // the error comes out of this suspend call.
                            Gson().fromJson(this, OrderHistoryListResponse::class.java)
                        }
                }
        }

        else -> apiService.getOrderHistoryList(
            configuration.proxy.orderHistoryList,
            partnerAccount,
            customerReferenceNumber,
            configuration.requestApiTag.orderHistoryList,
        )
    }
}

/**
 * Builds the resource path one character at a time in a 31-slot array. The first slot filled comes
 * from XOR-ing two literals, and each later slot is an earlier slot XOR a constant, so a slot must
 * be written before any line that reads it. The result is interned, so repeated calls share one
 * String instance.
 */
private fun localOrderHistoryListResourceName(): String {
    val cs = CharArray(31)
    cs[25] = (0xffffe361 xor 0xffffe315).toInt().toChar()
    cs[14] = (cs[25].code xor 6).toChar()
    cs[4] = (cs[25].code xor 0x59).toChar()
    cs[9] = (cs[14].code xor 0x5d).toChar()
    cs[3] = (cs[14].code xor 0x19).toChar()
    cs[13] = (cs[14].code xor 0x17).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    cs[7] = (cs[4].code xor 0x59).toChar()
    cs[15] = (cs[0].code xor 0x25).toChar()
    cs[19] = (cs[14].code xor 0x1d).toChar()
    cs[18] = (cs[25].code xor 0).toChar()
    cs[11] = (cs[25].code xor 6).toChar()
    cs[21] = (cs[0].code xor 0x14).toChar()
    cs[16] = (cs[15].code xor 0x21).toChar()
    cs[26] = (cs[15].code xor 0x66).toChar()
    cs[22] = (cs[26].code xor 0x62).toChar()
    cs[6] = (cs[4].code xor 0x4c).toChar()
    cs[23] = (cs[21].code xor 0x10).toChar()
    cs[27] = (cs[15].code xor 0x22).toChar()
    cs[28] = (cs[22].code xor 0x3f).toChar()
    cs[20] = (cs[22].code xor 0x3e).toChar()
    cs[10] = (cs[23].code xor 6).toChar()
    cs[8] = (cs[26].code xor 0x4f).toChar()
    cs[29] = (cs[11].code xor 0x1d).toChar()
    cs[24] = (cs[4].code xor 0x5e).toChar()
    cs[17] = (cs[8].code xor 0x12).toChar()
    cs[30] = (cs[19].code xor 1).toChar()
    cs[1] = (cs[14].code xor 0x1d).toChar()
    cs[12] = (cs[24].code xor 0x17).toChar()
    cs[5] = (cs[4].code xor 0x49).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    return String(cs).intern()
}
