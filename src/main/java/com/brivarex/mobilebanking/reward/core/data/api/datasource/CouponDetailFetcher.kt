/*
 * Supplies the coupon detail for a coupon id, either from a JSON resource bundled on the classpath
 * or from the remote API, depending on the configured build type. In the LOCAL build, a fixed
 * resource name is assembled character by character, opened through the current thread's context
 * class loader, read fully as text and parsed with Gson into RewardCouponDetailResponse. In any
 * other build, the request goes through apiService using the offer-detail proxy and tag from the
 * data source configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetailResponse
import java.io.InputStream

/**
 * couponId is only sent in the remote branch; the LOCAL branch ignores it, so every id yields the
 * same bundled response.
 */
internal suspend fun RewardDataSource.fetchCouponDetail(
    couponId: String,
): RewardCouponDetailResponse =
    if (configuration.buildType == BuildType.LOCAL) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        val resourceAsStream: InputStream? =
            if (contextClassLoader != null) {
                // Resource name is built at runtime from an encoded character table.
                val cs = CharArray(26)
                // The first slot comes from a pair of literals and each later slot XORs an already
                // filled slot with a constant, so these statements must stay in this order;
                // reading a slot before it is set would use the zero char.
                cs[17] = (0x47e4 xor 0x4790).toChar()
                cs[10] = (cs[17].code xor 0x1b).toChar()
                cs[16] = (cs[17].code xor 0x11).toChar()
                cs[25] = (cs[16].code xor 0xb).toChar()
                cs[23] = (cs[10].code xor 0x1c).toChar()
                cs[21] = (cs[16].code xor 0x4b).toChar()
                cs[7] = (cs[10].code xor 0x1b).toChar()
                cs[13] = (cs[10].code xor 0xa).toChar()
                cs[6] = (cs[23].code xor 0x12).toChar()
                cs[9] = (cs[23].code xor 0x5c).toChar()
                cs[12] = (cs[7].code xor 0x12).toChar()
                cs[5] = (cs[6].code xor 5).toChar()
                cs[15] = (cs[16].code xor 0x21).toChar()
                cs[8] = (cs[13].code xor 4).toChar()
                cs[11] = (cs[21].code xor 0x48).toChar()
                cs[20] = (cs[8].code xor 0xd).toChar()
                cs[22] = (cs[15].code xor 0x2e).toChar()
                cs[0] = (cs[5].code xor 9).toChar()
                cs[3] = (cs[16].code xor 0xe).toChar()
                cs[1] = (cs[17].code xor 0x1b).toChar()
                cs[19] = (cs[23].code xor 0x1a).toChar()
                cs[14] = (cs[11].code xor 0x14).toChar()
                cs[4] = (cs[22].code xor 0x47).toChar()
                cs[2] = (cs[16].code xor 6).toChar()
                cs[24] = (cs[17].code xor 0x1b).toChar()
                cs[18] = (cs[8].code xor 0).toChar()
                // The 26 filled slots form the resource name; getResourceAsStream returns null
                // when no such resource exists.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
        // use closes the stream after the whole text has been read, and a null stream skips
        // reading so Gson receives null text.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.bufferedReader()?.readText(),
                RewardCouponDetailResponse::class.java,
            )
        }
    } else {
        // Both the proxy and the tag come from the offerDetail entries of the configuration.
        apiService.getCouponDetail(
            proxy = configuration.proxy.offerDetail,
            couponId = couponId,
            tag = configuration.requestApiTag.offerDetail,
        )
    }
