/*
 * Returns the shopping cart list either from a JSON resource on the classpath or from the remote
 * API, depending on the configured build type. In a LOCAL build, the resource name is rebuilt
 * character by character and opened through the thread's context class loader. Its text is then
 * parsed with Gson. Any other build type sends the request bean to the API service, together with
 * the shopping cart list proxy and request tag from the same configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets

internal suspend fun RewardDataSource.shoppingCartListFetchLambda(body: ShoppingCartListRequestBean): ShoppingCartListResponse {
    // Only the LOCAL build type reads the bundled file, and the request body is ignored on that
    // path.
    return if (configuration.buildType == BuildType.LOCAL) {
        // If the thread has no context class loader, the let block is skipped and the stream stays
        // null.
        val resourceAsStream = Thread.currentThread().contextClassLoader?.let { classLoader ->
            // Name of the bundled local response resource, assembled at runtime
            val cs = CharArray(31)
            // This slot is seeded from constants alone. Every later line reads only slots already
            // filled above it, so reordering these assignments changes the name. All 31 slots are
            // written once.
            cs[13] = (0x3710 xor 0x3760).toChar()
            cs[5] = (cs[13].code xor 0x14).toChar()
            cs[27] = (cs[13].code xor 0x1a).toChar()
            cs[10] = (cs[13].code xor 3).toChar()
            cs[14] = (cs[13].code xor 0).toChar()
            cs[0] = (cs[13].code xor 0x1d).toChar()
            cs[26] = (cs[0].code xor 0x43).toChar()
            cs[21] = (cs[14].code xor 4).toChar()
            cs[15] = (cs[10].code xor 0x1a).toChar()
            cs[16] = (cs[0].code xor 3).toChar()
            cs[23] = (cs[26].code xor 0x47).toChar()
            cs[8] = (cs[21].code xor 0x15).toChar()
            cs[4] = (cs[23].code xor 0x44).toChar()
            cs[20] = (cs[15].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 4).toChar()
            cs[17] = (cs[27].code xor 0xd).toChar()
            cs[28] = (cs[20].code xor 1).toChar()
            cs[29] = (cs[20].code xor 0x1d).toChar()
            cs[19] = (cs[16].code xor 0xf).toChar()
            cs[2] = (cs[27].code xor 9).toChar()
            cs[9] = (cs[25].code xor 0x5b).toChar()
            cs[18] = (cs[16].code xor 0x2d).toChar()
            cs[7] = (cs[8].code xor 0x15).toChar()
            cs[24] = (cs[2].code xor 0x10).toChar()
            cs[22] = (cs[13].code xor 0x3c).toChar()
            cs[11] = (cs[16].code xor 6).toChar()
            cs[3] = (cs[25].code xor 0x1f).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            cs[30] = (cs[25].code xor 0x1a).toChar()
            cs[6] = (cs[9].code xor 0x4e).toChar()
            cs[12] = (cs[1].code xor 0).toChar()
            classLoader.getResourceAsStream(String(cs).intern())
        }
        // use closes the stream after parsing, even if Gson throws. For a null stream no reader is
        // built, and Gson receives null text.
        resourceAsStream.use {
            Gson().fromJson<ShoppingCartListResponse>(
                it?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                ShoppingCartListResponse::class.java
            )
        }
    } else {
        apiService.getShoppingCartList(
            configuration.proxy.shoppingCartList,
            body,
            configuration.requestApiTag.shoppingCartList
        )
    }
}
