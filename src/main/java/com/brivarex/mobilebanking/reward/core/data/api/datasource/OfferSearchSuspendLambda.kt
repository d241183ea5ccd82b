/*
 * Returns one page of offer search results as an E60OffersSearchResponse, taking its source from
 * configuration.buildType. A BuildType.LOCAL build ignores all four search arguments and parses a
 * JSON resource, found through the thread's context class loader, with Gson. Every other build
 * type passes the arguments to apiService.searchOffers, along with the per-endpoint proxy and
 * request tag held in configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import app.apitype.BuildType

/**
 * Searches offers; local builds read the response from a bundled resource.
 */
suspend fun RewardDataSource.offerSearch(
    keyWord: String,
    pageSize: String,
    nextPageIndex: String,
    restrictedIndicator: String
): E60OffersSearchResponse {

    // Local build: response read from a class path resource
    if (configuration.buildType == BuildType.LOCAL) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        val inputStream = if (contextClassLoader != null) {
            // Resource name, built at runtime
            val cs = CharArray(35)
            // Only this first entry comes from constants. Every later entry is the XOR of an entry
            // set on an earlier line with a fixed value, so these lines must keep their order;
            // reading a slot before it is set would yield the zero character.
            cs[0] = (0xffff8cca xor 0xffff8ca7).toInt().toChar()
            cs[25] = (cs[0].code xor 0x1d).toChar()
            cs[11] = (cs[25].code xor 0x16).toChar()
            cs[8] = (cs[0].code xor 0xc).toChar()
            cs[22] = (cs[8].code xor 0x33).toChar()
            cs[10] = (cs[11].code xor 9).toChar()
            cs[9] = (cs[10].code xor 0x40).toChar()
            cs[20] = (cs[25].code xor 0x13).toChar()
            cs[33] = (cs[0].code xor 2).toChar()
            cs[2] = (cs[0].code xor 0xe).toChar()
            cs[34] = (cs[33].code xor 1).toChar()
            cs[21] = (cs[2].code xor 0xb).toChar()
            cs[23] = (cs[22].code xor 0x37).toChar()
            cs[3] = (cs[11].code xor 0xd).toChar()
            cs[28] = (cs[10].code xor 0x1c).toChar()
            cs[16] = (cs[34].code xor 0x3d).toChar()
            cs[12] = (cs[9].code xor 0x49).toChar()
            cs[14] = (cs[11].code xor 0x14).toChar()
            cs[32] = (cs[23].code xor 0x16).toChar()
            cs[19] = (cs[20].code xor 0x11).toChar()
            cs[29] = (cs[8].code xor 4).toChar()
            cs[31] = (cs[12].code xor 0xc).toChar()
            cs[6] = (cs[25].code xor 0x11).toChar()
            cs[30] = (cs[22].code xor 0x7c).toChar()
            cs[17] = (cs[33].code xor 0xa).toChar()
            cs[27] = (cs[23].code xor 0xb).toChar()
            cs[26] = (cs[20].code xor 0xc).toChar()
            cs[15] = (cs[11].code xor 0x15).toChar()
            cs[5] = (cs[30].code xor 0x4a).toChar()
            cs[24] = (cs[11].code xor 0x15).toChar()
            cs[18] = (cs[11].code xor 7).toChar()
            cs[4] = (cs[16].code xor 0x7e).toChar()
            cs[1] = (cs[14].code xor 0x1d).toChar()
            cs[7] = (cs[3].code xor 0x1f).toChar()
            cs[13] = (cs[9].code xor 0x4a).toChar()
            // All 35 entries are assigned above before the name is built. getResourceAsStream
            // returns null when no resource has that name.
            contextClassLoader.getResourceAsStream(String(cs).intern())
        } else {
            null
        }
        // use closes the stream after reading, even when parsing throws. If the stream is null,
        // Gson receives a null string and returns null, and the cast then throws rather than
        // returning a response.
        return inputStream.use { stream ->
            Gson().fromJson(
                stream?.bufferedReader(Charsets.UTF_8)?.readText(),
                E60OffersSearchResponse::class.java
            ) as E60OffersSearchResponse
        }
    }

    //remote call
    val proxy = configuration.proxy.offerSearch
    val token = configuration.requestApiTag.offerSearch
    return apiService.searchOffers(proxy, keyWord, pageSize, nextPageIndex, restrictedIndicator, token)
}
