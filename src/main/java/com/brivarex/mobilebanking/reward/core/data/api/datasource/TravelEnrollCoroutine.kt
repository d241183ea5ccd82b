/*
 * Provides the reward data source's travel enrollment call, chosen by the configured build type.
 * LOCAL builds ignore the request body and parse a classpath resource into E64TravelEnrollResponse
 * with Gson. Other builds pass the body to apiService.enrollTravel with the e64TravelEnroll proxy
 * and tag.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.TravelEnrollRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelEnrollResponse
import java.io.InputStreamReader

/**
 * An extension on RewardDataSource; the result of whichever branch runs is returned directly.
 */
internal suspend fun RewardDataSource.travelEnrollCoroutine(
    body: TravelEnrollRequest
) : E64TravelEnrollResponse =
    if (configuration.buildType === BuildType.LOCAL) {
        // The 30-character resource name starts from the constant pair in cs[22]. Every later slot
        // XORs one assigned earlier, so these assignments must keep their order.
        val cs = CharArray(30)
        cs[22] = (0x4f93 xor 0x4ffc).toChar()
        cs[12] = (cs[22].code xor 0x5b).toChar()
        cs[16] = (cs[12].code xor 0x42).toChar()
        cs[2] = (cs[22].code xor 0xc).toChar()
        cs[14] = (cs[16].code xor 4).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[9] = (cs[12].code xor 0x1b).toChar()
        cs[8] = (cs[14].code xor 0x13).toChar()
        cs[6] = (cs[3].code xor 0xa).toChar()
        cs[28] = (cs[8].code xor 0xe).toChar()
        cs[26] = (cs[22].code xor 5).toChar()
        cs[5] = (cs[16].code xor 0x12).toChar()
        cs[27] = (cs[2].code xor 0x10).toChar()
        cs[7] = (cs[16].code xor 2).toChar()
        cs[17] = (cs[5].code xor 1).toChar()
        cs[21] = (cs[3].code xor 0x19).toChar()
        cs[24] = (cs[28].code xor 3).toChar()
        cs[13] = (cs[8].code xor 0x35).toChar()
        cs[18] = (cs[2].code xor 0xf).toChar()
        cs[10] = (cs[26].code xor 0xf).toChar()
        cs[1] = (cs[7].code xor 0x1b).toChar()
        cs[0] = (cs[21].code xor 0x1f).toChar()
        cs[11] = (cs[8].code xor 0x57).toChar()
        cs[29] = (cs[26].code xor 4).toChar()
        cs[15] = (cs[29].code xor 0xf).toChar()
        cs[4] = (cs[2].code xor 0x4e).toChar()
        cs[23] = (cs[26].code xor 6).toChar()
        cs[19] = (cs[0].code xor 0x28).toChar()
        cs[20] = (cs[28].code xor 1).toChar()
        cs[25] = (cs[11].code xor 0x18).toChar()
        // Local builds read a bundled mock response from the classpath
        val resourceAsStream = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(String(cs).intern())
        // The stream is closed once Gson has read it, and a null stream yields a null string for
        // Gson.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                E64TravelEnrollResponse::class.java
            )
        }
    } else {
        // The remote call takes the same body under the parameter name body, plus the
        // e64TravelEnroll proxy and tag.
        apiService.enrollTravel(
            proxy = configuration.proxy.e64TravelEnroll,
            body = body,
            tag = configuration.requestApiTag.e64TravelEnroll
        )
    }
