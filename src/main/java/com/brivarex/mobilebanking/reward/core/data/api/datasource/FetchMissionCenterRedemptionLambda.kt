/*
 * Produces a MissionCenterRedemptionResponse for the request held in body, choosing its source by
 * the build type in rewardDataSource.configuration. In LOCAL builds it reads a JSON resource
 * through the thread's context class loader and parses it with Gson. In every other build it
 * suspends on rewardDataSource.apiService.redeemMissionCenter. Each instance wraps one request and
 * runs when the object is called as a function.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterRedemptionRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterRedemptionResponse
import java.io.InputStream
import java.io.InputStreamReader

class FetchMissionCenterRedemptionLambda(
    private val rewardDataSource: RewardDataSource,
    private val body: MissionCenterRedemptionRequest
) {
    /**
     * Suspension only matters in the API branch; the LOCAL branch does blocking stream reads on
     * whichever thread calls it.
     */
    suspend operator fun invoke(): MissionCenterRedemptionResponse {
        return if (rewardDataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds parse a bundled resource instead of calling the API
            val contextClassLoader = Thread.currentThread().contextClassLoader
            // Without a context class loader there is nothing to look the resource up with, so the
            // stream stays null.
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // The resource name is built one character at a time: cs[16] comes from XORing two
                // constants, and each later entry XORs a character already set. The assignments
                // must therefore keep this order, and together they fill all 41 slots.
                val cs = CharArray(41)
                cs[16] = (0xffff9bc0.toInt() xor 0xffff9bb3.toInt()).toChar()
                cs[7] = (cs[16].code xor 7).toChar()
                cs[12] = (cs[16].code xor 0x42).toChar()
                cs[8] = (cs[12].code xor 0x50).toChar()
                cs[0] = (cs[7].code xor 0x19).toChar()
                cs[21] = (cs[8].code xor 4).toChar()
                cs[3] = (cs[21].code xor 0xe).toChar()
                cs[13] = (cs[21].code xor 0x56).toChar()
                cs[6] = (cs[21].code xor 4).toChar()
                cs[26] = (cs[3].code xor 0x39).toChar()
                cs[38] = (cs[8].code xor 0x12).toChar()
                cs[30] = (cs[16].code xor 0x1e).toChar()
                cs[1] = (cs[12].code xor 0x5e).toChar()
                cs[39] = (cs[38].code xor 0x1c).toChar()
                cs[4] = (cs[7].code xor 0x59).toChar()
                cs[22] = (cs[21].code xor 0xb).toChar()
                cs[35] = (cs[4].code xor 0x43).toChar()
                cs[28] = (cs[26].code xor 0x36).toChar()
                cs[11] = (cs[35].code xor 0x1e).toChar()
                cs[2] = (cs[0].code xor 0xe).toChar()
                cs[20] = (cs[12].code xor 0x72).toChar()
                cs[29] = (cs[13].code xor 0x56).toChar()
                cs[33] = (cs[8].code xor 8).toChar()
                cs[40] = (cs[2].code xor 0xd).toChar()
                // XOR with 0 copies a character, so cs[19] ends up equal to cs[35].
                cs[19] = (cs[35].code xor 0).toChar()
                cs[15] = (cs[13].code xor 0x5a).toChar()
                cs[32] = (cs[15].code xor 0x1d).toChar()
                cs[31] = (cs[40].code xor 0x1e).toChar()
                cs[5] = (cs[7].code xor 0x10).toChar()
                cs[9] = (cs[33].code xor 0x46).toChar()
                cs[14] = (cs[22].code xor 0x23).toChar()
                cs[37] = (cs[15].code xor 3).toChar()
                cs[34] = (cs[21].code xor 0xa).toChar()
                cs[25] = (cs[0].code xor 0x1f).toChar()
                cs[27] = (cs[12].code xor 0x54).toChar()
                cs[17] = (cs[34].code xor 0x1c).toChar()
                cs[24] = (cs[29].code xor 0).toChar()
                cs[10] = (cs[22].code xor 0xa).toChar()
                cs[36] = (cs[1].code xor 0x41).toChar()
                cs[23] = (cs[11].code xor 4).toChar()
                cs[18] = (cs[1].code xor 0).toChar()
                // getResourceAsStream yields null when no resource has that name; intern returns
                // the pooled String with the same text, so the lookup is unchanged.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
            // use closes the stream once parsing finishes, even if reading or parsing throws, and
            // it accepts a null stream.
            resourceAsStream.use {
                val gson = Gson()
                // A missing resource leaves the text null instead of failing at this point.
                val s = if (resourceAsStream != null) {
                    InputStreamReader(resourceAsStream, Charsets.UTF_8).readText()
                } else {
                    null
                }
                gson.fromJson(s, MissionCenterRedemptionResponse::class.java)
            }
        } else {
            // In the remote path, the proxy value and the request tag are both read under the
            // dp13MissionCenterRedemption key, and body is sent as the request.
            rewardDataSource.apiService.redeemMissionCenter(
                rewardDataSource.configuration.proxy.dp13MissionCenterRedemption,
                body,
                rewardDataSource.configuration.requestApiTag.dp13MissionCenterRedemption
            )
        }
    }
}
