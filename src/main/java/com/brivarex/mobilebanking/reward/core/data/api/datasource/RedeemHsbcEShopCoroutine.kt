/*
 * Provides the reward data source's eShop redemption call, chosen by the configured build type.
 * LOCAL builds ignore the request body: they build a classpath resource name, read that resource
 * as UTF-8 text and let Gson map it onto RedeemHsbcEShopResponse. Other builds send the body to
 * apiService.redeemEShop with this endpoint's proxy and tag from configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.RedeemHsbcEShopRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse
import java.io.InputStreamReader

/**
 * An extension on RewardDataSource, so it can reach that source's configuration and apiService;
 * whichever branch runs supplies the returned value.
 */
internal suspend fun RewardDataSource.redeemHsbcEShopCoroutine(
    body: RedeemHsbcEShopRequest,
) : RedeemHsbcEShopResponse =
    if (configuration.buildType === BuildType.LOCAL) {
        // The 38-character name is built slot by slot. Only cs[36] comes from two constants, and
        // each later slot XORs a slot assigned above it, so reordering these lines would read a
        // slot still holding the zero default char.
        val cs = CharArray(38)
        cs[36] = (0x198e xor 0x19e1).toChar()
        cs[16] = (cs[36].code xor 0x27).toChar()
        cs[30] = (cs[16].code xor 0x26).toChar()
        cs[4] = (cs[30].code xor 0x43).toChar()
        cs[19] = (cs[16].code xor 0x2b).toChar()
        cs[35] = (cs[30].code xor 0x1d).toChar()
        cs[2] = (cs[35].code xor 0x10).toChar()
        cs[0] = (cs[30].code xor 3).toChar()
        cs[9] = (cs[2].code xor 0x4c).toChar()
        cs[37] = (cs[35].code xor 0x1d).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        cs[12] = (cs[2].code xor 7).toChar()
        cs[20] = (cs[30].code xor 0x2b).toChar()
        cs[14] = (cs[2].code xor 6).toChar()
        cs[11] = (cs[16].code xor 0x2d).toChar()
        cs[21] = (cs[12].code xor 0x37).toChar()
        cs[13] = (cs[19].code xor 6).toChar()
        cs[7] = (cs[19].code xor 0x17).toChar()
        cs[27] = (cs[19].code xor 0x10).toChar()
        cs[24] = (cs[0].code xor 0x1d).toChar()
        cs[31] = (cs[21].code xor 0x20).toChar()
        cs[6] = (cs[30].code xor 0xf).toChar()
        cs[10] = (cs[21].code xor 0x21).toChar()
        cs[1] = (cs[16].code xor 0x27).toChar()
        cs[15] = (cs[12].code xor 9).toChar()
        cs[5] = (cs[0].code xor 9).toChar()
        cs[8] = (cs[27].code xor 0x12).toChar()
        cs[32] = (cs[35].code xor 0x16).toChar()
        cs[26] = (cs[12].code xor 1).toChar()
        cs[25] = (cs[4].code xor 0x7f).toChar()
        cs[23] = (cs[37].code xor 1).toChar()
        cs[17] = (cs[24].code xor 3).toChar()
        cs[33] = (cs[30].code xor 0x40).toChar()
        cs[18] = (cs[17].code xor 0x11).toChar()
        cs[34] = (cs[13].code xor 0xf).toChar()
        cs[28] = (cs[5].code xor 0x14).toChar()
        cs[22] = (cs[12].code xor 0xc).toChar()
        cs[29] = (cs[25].code xor 0x3d).toChar()
        // Local builds read a bundled mock response from the classpath
        val resourceAsStream = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(String(cs).intern())
        // use accepts the nullable stream and closes it after parsing, even if Gson throws; a
        // missing resource leaves the stream null, so Gson receives null instead of JSON text.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                RedeemHsbcEShopResponse::class.java
            )
        }
    } else {
        // Non-local builds go to the remote endpoint, pairing the caller's body with the
        // redemption-specific proxy and tag.
        apiService.redeemEShop(
            proxy = configuration.proxy.redeemHsbcEShop,
            rheBody = body,
            tag = configuration.requestApiTag.redeemHsbcEShop
        )
    }
