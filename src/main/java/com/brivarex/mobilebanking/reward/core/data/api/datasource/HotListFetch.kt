/*
 * Supplies the hot-list response for one category and an optional locale. It either parses a JSON
 * resource found through the current thread's context class loader or calls the API service. The
 * build type in the data source's configuration is the only thing that decides which path is
 * taken. Nothing is cached in the instance, so each invocation reads or requests again.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopHsbcHotListResponse
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Category and locale are fixed at construction, so one instance always asks for the same list;
 * the data source supplies both the configuration and the API service.
 */
class HotListFetch(
    private val dataSource: RewardDataSource,
    private val category: String,
    private val locale: String?
) {

    /**
     * Called as a function on the instance from a coroutine; only the remote branch calls into a
     * suspending API, while the local branch reads the resource blocking on the caller's thread.
     */
    suspend operator fun invoke(): EshopHsbcHotListResponse {
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds read a bundled JSON resource instead of calling the API
            val contextClassLoader = Thread.currentThread().contextClassLoader
            // Without a context class loader the stream stays null, and that null is carried into
            // the parse step below.
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // The resource name is built one character at a time: one slot is seeded from a
                // constant XOR, and each later slot is XORed from a slot already assigned, so
                // these assignments must keep their order.
                val cs = CharArray(39)
                cs[10] = (0xffffcc6f xor 0xffffcc0a).toInt().toChar()
                cs[14] = (cs[10].code xor 0x15).toChar()
                cs[19] = (cs[14].code xor 0x19).toChar()
                cs[12] = (cs[10].code xor 0xd).toChar()
                cs[34] = (cs[19].code xor 0x47).toChar()
                cs[18] = (cs[19].code xor 0xd).toChar()
                cs[33] = (cs[34].code xor 0x5a).toChar()
                cs[21] = (cs[33].code xor 0x13).toChar()
                cs[37] = (cs[33].code xor 0x1b).toChar()
                cs[7] = (cs[18].code xor 0x10).toChar()
                cs[38] = (cs[19].code xor 7).toChar()
                cs[5] = (cs[33].code xor 0x10).toChar()
                cs[4] = (cs[37].code xor 0x42).toChar()
                cs[30] = (cs[7].code xor 0x38).toChar()
                cs[15] = (cs[7].code xor 0x38).toChar()
                cs[17] = (cs[4].code xor 0x43).toChar()
                cs[20] = (cs[17].code xor 0).toChar()
                cs[8] = (cs[37].code xor 0xe).toChar()
                cs[16] = (cs[12].code xor 9).toChar()
                cs[26] = (cs[33].code xor 0x24).toChar()
                cs[23] = (cs[37].code xor 0x1c).toChar()
                cs[9] = (cs[33].code xor 0x5b).toChar()
                cs[11] = (cs[18].code xor 0x17).toChar()
                cs[35] = (cs[15].code xor 0x26).toChar()
                cs[1] = (cs[37].code xor 0).toChar()
                cs[36] = (cs[15].code xor 0x3f).toChar()
                cs[0] = (cs[35].code xor 7).toChar()
                cs[28] = (cs[35].code xor 5).toChar()
                cs[31] = (cs[30].code xor 0x25).toChar()
                cs[29] = (cs[30].code xor 0x28).toChar()
                cs[22] = (cs[14].code xor 0x38).toChar()
                cs[3] = (cs[29].code xor 0xf).toChar()
                cs[25] = (cs[23].code xor 0x10).toChar()
                cs[32] = (cs[8].code xor 0x12).toChar()
                cs[13] = (cs[3].code xor 4).toChar()
                cs[2] = (cs[14].code xor 0x13).toChar()
                cs[6] = (cs[21].code xor 6).toChar()
                cs[27] = (cs[2].code xor 0x11).toChar()
                cs[24] = (cs[19].code xor 0xb).toChar()
                // intern() returns the pooled instance of the name; getResourceAsStream gives null
                // when no resource by that name is visible to this loader.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
            // use closes the stream after parsing, even if reading or parsing throws, and does
            // nothing when the stream is null.
            val response: EshopHsbcHotListResponse = resourceAsStream.use { stream ->
                val gson = Gson()
                // The whole resource is decoded as UTF-8 into memory before Gson sees it.
                val text = if (stream != null) InputStreamReader(stream, Charsets.UTF_8).readText() else null
                // Gson returns null for null text, so a missing resource makes this cast to the
                // non-null type throw instead of returning an empty response.
                gson.fromJson(text, EshopHsbcHotListResponse::class.java) as EshopHsbcHotListResponse
            }
            return response
        }
        // Remote path: the proxy path and request tag come from configuration, and a null locale
        // is sent as an empty string.
        val response: EshopHsbcHotListResponse = dataSource.apiService.getEshopHotList(
            dataSource.configuration.proxy.eshopHsbcProductList,
            category,
            locale.orEmpty(),
            dataSource.configuration.requestApiTag.eshopHSBCProductList
        )
        return response
    }
}
