/*
 * Supplies a partner product list for an optional store id, either from JSON resources on the
 * current thread's context class loader or from the API service. Under a local build, a null store
 * id selects one bundled resource. Any non-null id selects a second resource, whatever its value,
 * and the id's text is never used in that branch. Other builds send the id to the API, or an empty
 * string when it is null. Nothing is cached in the instance, so each invocation reads or requests
 * again.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdListResponse
import java.io.InputStream
import java.io.InputStreamReader

/**
 * storeId is nullable on purpose: locally, null versus non-null chooses between two resources;
 * remotely, null is sent as an empty string.
 */
class ProductListFetch(
    private val dataSource: RewardDataSource,
    private val storeId: String?
) {

    /**
     * Called as a function on the instance from a coroutine; the local branches do blocking
     * resource reads on the caller's thread.
     */
    suspend operator fun invoke(): EshopPartnerProdListResponse {
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds read a bundled JSON resource instead of calling the API
            if (storeId == null) {
                // No-store case: this branch returns, so the store-specific lookup below never
                // runs for a null storeId.
                val contextClassLoader = Thread.currentThread().contextClassLoader
                val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                    // The name is built in a 42-slot array: one slot is seeded from a constant
                    // XOR, and each later slot is XORed from a slot already assigned, so
                    // reordering these lines would read an unset zero character.
                    val cs = CharArray(42)
                    cs[11] = (0xffffa81f xor 0xffffa86c).toInt().toChar()
                    cs[13] = (cs[11].code xor 0x1c).toChar()
                    cs[22] = (cs[13].code xor 0x3f).toChar()
                    cs[31] = (cs[22].code xor 0x3f).toChar()
                    cs[28] = (cs[13].code xor 0x1d).toChar()
                    cs[2] = (cs[13].code xor 0xc).toChar()
                    cs[20] = (cs[22].code xor 0x3e).toChar()
                    cs[12] = (cs[28].code xor 0x1a).toChar()
                    cs[34] = (cs[13].code xor 6).toChar()
                    cs[29] = (cs[12].code xor 0x38).toChar()
                    cs[33] = (cs[11].code xor 0x3f).toChar()
                    cs[14] = (cs[20].code xor 0x1e).toChar()
                    cs[18] = (cs[22].code xor 0x34).toChar()
                    cs[24] = (cs[20].code xor 0x1c).toChar()
                    cs[37] = (cs[33].code xor 0x62).toChar()
                    cs[0] = (cs[24].code xor 0x1f).toChar()
                    cs[41] = (cs[0].code xor 3).toChar()
                    cs[27] = (cs[12].code xor 0xd).toChar()
                    cs[6] = (cs[11].code xor 0x12).toChar()
                    cs[23] = (cs[2].code xor 2).toChar()
                    cs[3] = (cs[33].code xor 0x27).toChar()
                    cs[9] = (cs[27].code xor 0x4a).toChar()
                    cs[10] = (cs[24].code xor 0x17).toChar()
                    cs[1] = (cs[12].code xor 7).toChar()
                    cs[5] = (cs[34].code xor 0xd).toChar()
                    cs[38] = (cs[11].code xor 0x19).toChar()
                    cs[15] = (cs[37].code xor 0x62).toChar()
                    cs[25] = (cs[29].code xor 0x24).toChar()
                    cs[7] = (cs[12].code xor 0x1c).toChar()
                    cs[8] = (cs[15].code xor 0x2d).toChar()
                    cs[40] = (cs[0].code xor 2).toChar()
                    cs[4] = (cs[0].code xor 0x40).toChar()
                    cs[19] = (cs[12].code xor 1).toChar()
                    cs[39] = (cs[12].code xor 0x1b).toChar()
                    cs[21] = (cs[15].code xor 0x2b).toChar()
                    cs[26] = (cs[28].code xor 0x1c).toChar()
                    cs[30] = (cs[20].code xor 0x1c).toChar()
                    cs[17] = (cs[22].code xor 0x3e).toChar()
                    cs[36] = (cs[4].code xor 0x59).toChar()
                    cs[16] = (cs[31].code xor 0xe).toChar()
                    cs[35] = (cs[38].code xor 0x19).toChar()
                    cs[32] = (cs[34].code xor 0xd).toChar()
                    // getResourceAsStream yields null when the interned name matches nothing
                    // visible to this loader.
                    contextClassLoader.getResourceAsStream(String(cs).intern())
                } else {
                    null
                }
                // use closes the stream once the text is read, even on failure; with a null
                // stream, Gson is handed null text.
                val response: EshopPartnerProdListResponse = resourceAsStream.use { stream ->
                    val gson = Gson()
                    val text = if (stream != null) InputStreamReader(stream, Charsets.UTF_8).readText() else null
                    // For null text Gson returns null, so this cast to the non-null type throws
                    // and a missing resource surfaces as an exception.
                    gson.fromJson(text, EshopPartnerProdListResponse::class.java) as EshopPartnerProdListResponse
                }
                return response
            }
            // Reached only with a non-null storeId; a second resource name is assembled the same
            // way below.
            val contextClassLoader = Thread.currentThread().contextClassLoader
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // A 35-slot array seeded at slot 13; every other slot is XORed from one assigned
                // before it, so the order of the assignments matters.
                val cs = CharArray(35)
                cs[13] = (0x1e53 xor 0x1e3c).toChar()
                cs[16] = (cs[13].code xor 0xe).toChar()
                cs[17] = (cs[13].code xor 0x1d).toChar()
                cs[19] = (cs[13].code xor 1).toChar()
                cs[4] = (cs[17].code xor 0x5f).toChar()
                cs[21] = (cs[4].code xor 0x5f).toChar()
                cs[6] = (cs[19].code xor 0xf).toChar()
                cs[24] = (cs[19].code xor 1).toChar()
                cs[8] = (cs[13].code xor 0xe).toChar()
                cs[33] = (cs[6].code xor 0xe).toChar()
                cs[34] = (cs[6].code xor 0xf).toChar()
                cs[2] = (cs[17].code xor 0x11).toChar()
                cs[31] = (cs[17].code xor 0x18).toChar()
                cs[29] = (cs[34].code xor 0x1a).toChar()
                cs[12] = (cs[13].code xor 7).toChar()
                cs[30] = (cs[13].code xor 0x41).toChar()
                cs[9] = (cs[2].code xor 0x4c).toChar()
                cs[3] = (cs[24].code xor 4).toChar()
                cs[23] = (cs[3].code xor 0x19).toChar()
                cs[1] = (cs[13].code xor 0).toChar()
                cs[28] = (cs[19].code xor 0x1d).toChar()
                cs[0] = (cs[23].code xor 0x1f).toChar()
                cs[14] = (cs[34].code xor 0x1e).toChar()
                cs[10] = (cs[13].code xor 0xa).toChar()
                cs[26] = (cs[23].code xor 0x3e).toChar()
                cs[15] = (cs[6].code xor 0x31).toChar()
                cs[22] = (cs[16].code xor 0x31).toChar()
                cs[32] = (cs[3].code xor 0x18).toChar()
                cs[20] = (cs[31].code xor 0xf).toChar()
                cs[5] = (cs[4].code xor 0x49).toChar()
                cs[27] = (cs[22].code xor 0x39).toChar()
                cs[18] = (cs[23].code xor 6).toChar()
                cs[25] = (cs[15].code xor 0x34).toChar()
                cs[7] = (cs[13].code xor 0x1b).toChar()
                cs[11] = (cs[1].code xor 0x1c).toChar()
                // Interned name of the store resource; null comes back if it cannot be found.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
            // Same parse step as the no-store branch: the whole text is read as UTF-8 into memory,
            // and the stream is closed afterwards.
            val response: EshopPartnerProdListResponse = resourceAsStream.use { stream ->
                val gson = Gson()
                val text = if (stream != null) InputStreamReader(stream, Charsets.UTF_8).readText() else null
                // A missing store resource leads to null text, which makes this non-null cast
                // throw.
                gson.fromJson(text, EshopPartnerProdListResponse::class.java) as EshopPartnerProdListResponse
            }
            return response
        }
        // Remote path: the proxy path and request tag come from configuration. The two middle
        // arguments are always empty strings, and a null storeId also becomes empty, so null and
        // "" send the same request.
        val response: EshopPartnerProdListResponse = dataSource.apiService.getEshopPartnerProductList(
            dataSource.configuration.proxy.eshopPartnerProdList,
            storeId.orEmpty(),
            "",
            "",
            dataSource.configuration.requestApiTag.eshopPartnerProdListTagName
        )
        return response
    }
}
