/*
 * Supplies the bookmarked-offer list for the reward data source. On a LOCAL build it reads a
 * bundled JSON resource through the context class loader and parses it with Gson, so no network
 * request is made. On any other build it forwards the ids and indicator to apiService, using the
 * bookmark proxy and request tag taken from the data source's configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import kotlin.text.Charsets

internal suspend fun RewardDataSource.bookmarkOffers(
    offerIds: String,
    restrictedIndicator: String,
): E60OfferListResponse {
    // The LOCAL check returns early, so the apiService call below runs only for the other build
    // types.
    if (configuration.buildType == BuildType.LOCAL) {
        // contextClassLoader can be null; the safe call then skips the lookup and hands null on to
        // use.
        return Thread.currentThread().contextClassLoader
            ?.let { loader ->
                // The local resource path is assembled at runtime
                val cs = CharArray(43)
                cs[37] = (0x517d xor 0x5118).toChar()
                cs[26] = (cs[37].code xor 0x29).toChar()
                cs[20] = (cs[37].code xor 0xe).toChar()
                cs[41] = (cs[20].code xor 4).toChar()
                cs[23] = (cs[20].code xor 0xd).toChar()
                cs[7] = (cs[26].code xor 0x38).toChar()
                cs[1] = (cs[37].code xor 0xa).toChar()
                cs[15] = (cs[41].code xor 0).toChar()
                cs[35] = (cs[1].code xor 1).toChar()
                cs[19] = (cs[41].code xor 0x1d).toChar()
                cs[6] = (cs[26].code xor 0x2d).toChar()
                cs[24] = (cs[35].code xor 0xb).toChar()
                cs[8] = (cs[1].code xor 0xe).toChar()
                cs[29] = (cs[19].code xor 6).toChar()
                cs[17] = (cs[15].code xor 2).toChar()
                cs[4] = (cs[17].code xor 0x40).toChar()
                cs[10] = (cs[15].code xor 0xa).toChar()
                cs[40] = (cs[1].code xor 0x1c).toChar()
                cs[22] = (cs[6].code xor 7).toChar()
                cs[0] = (cs[29].code xor 0x19).toChar()
                cs[2] = (cs[20].code xor 8).toChar()
                cs[38] = (cs[17].code xor 0x43).toChar()
                cs[16] = (cs[8].code xor 0xa).toChar()
                cs[39] = (cs[29].code xor 0x1e).toChar()
                cs[28] = (cs[10].code xor 0x16).toChar()
                cs[36] = (cs[19].code xor 1).toChar()
                cs[21] = (cs[41].code xor 0x20).toChar()
                cs[31] = (cs[22].code xor 3).toChar()
                cs[27] = (cs[4].code xor 0x44).toChar()
                cs[42] = (cs[38].code xor 0x40).toChar()
                cs[11] = (cs[0].code xor 0x5b).toChar()
                cs[5] = (cs[20].code xor 0xf).toChar()
                cs[3] = (cs[23].code xor 0xd).toChar()
                cs[12] = (cs[0].code xor 0x5d).toChar()
                cs[34] = (cs[24].code xor 0xa).toChar()
                cs[32] = (cs[0].code xor 0x1e).toChar()
                cs[14] = (cs[4].code xor 0x42).toChar()
                cs[18] = (cs[19].code xor 0x13).toChar()
                cs[30] = (cs[22].code xor 0x34).toChar()
                cs[25] = (cs[30].code xor 0x20).toChar()
                cs[13] = (cs[10].code xor 0x27).toChar()
                cs[9] = (cs[13].code xor 0x6d).toChar()
                cs[33] = (cs[11].code xor 0x46).toChar()
                // getResourceAsStream returns null when no resource matches the assembled name,
                // and that null flows into use.
                loader.getResourceAsStream(String(cs).intern())
            }
            .use {
                // use closes the stream once parsing finishes, even if Gson throws. The stream is
                // read fully as UTF-8 text before being handed to Gson.
                Gson().fromJson(
                    it?.reader(Charsets.UTF_8)?.readText(),
                    E60OfferListResponse::class.java
                )
            }
    }
    // This remote path passes offerIds and restrictedIndicator through unchanged and returns the
    // service's response as is.
    return apiService.getOfferListByIds(
        configuration.proxy.bookmarkOffers,
        offerIds,
        restrictedIndicator,
        configuration.requestApiTag.bookmarkOffers
    )
}
