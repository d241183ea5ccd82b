/*
 * Produces the mission center progress response for a given progress request. LOCAL builds parse a
 * bundled JSON resource with Gson, and all other builds send the request through the reward API
 * service. The request is fixed at construction. It is used only on the remote path, so local
 * results do not vary with it. The resource path is assembled at run time, read as UTF-8 and
 * closed after parsing; the remote call takes its proxy and tag from the data source
 * configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterProgressRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterProgressResponse
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.text.Charsets

class MissionCenterProgressFetch(
    private val dataSource: RewardDataSource,
    private val request: MissionCenterProgressRequest
) {

    /**
     * In LOCAL builds the result is null when there is no context class loader or the resource
     * cannot be found. Otherwise it is whatever the parsed JSON or the API service returns.
     */
    suspend operator fun invoke(): MissionCenterProgressResponse? {
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds read a bundled response from the class path instead of calling the API
            val contextClassLoader = Thread.currentThread().contextClassLoader
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // The resource name is built in a 39-character array, and all indices 0 to 38 are
                // set. Each entry is an XOR of a constant or of an entry set earlier, so these
                // assignments only work in this order.
                val cs = CharArray(39)
                cs[24] = (0x7f7c xor 0x7f19).toChar()
                cs[25] = (cs[24].code xor 0x17).toChar()
                cs[36] = (cs[24].code xor 0x16).toChar()
                cs[1] = (cs[24].code xor 0xa).toChar()
                cs[31] = (cs[25].code xor 0x17).toChar()
                cs[15] = (cs[1].code xor 6).toChar()
                cs[34] = (cs[24].code xor 0x4b).toChar()
                cs[26] = (cs[34].code xor 0x7e).toChar()
                cs[2] = (cs[36].code xor 0x10).toChar()
                cs[13] = (cs[26].code xor 0x63).toChar()
                cs[4] = (cs[25].code xor 0x5f).toChar()
                cs[20] = (cs[4].code xor 0x6e).toChar()
                cs[38] = (cs[4].code xor 0x43).toChar()
                cs[14] = (cs[24].code xor 0x28).toChar()
                cs[37] = (cs[36].code xor 0x1c).toChar()
                cs[18] = (cs[24].code xor 0xa).toChar()
                cs[12] = (cs[13].code xor 2).toChar()
                cs[19] = (cs[12].code xor 0x5f).toChar()
                cs[28] = (cs[20].code xor 0x2c).toChar()
                cs[6] = (cs[36].code xor 0x12).toChar()
                cs[8] = (cs[20].code xor 0x22).toChar()
                cs[11] = (cs[26].code xor 0x20).toChar()
                cs[5] = (cs[8].code xor 5).toChar()
                cs[0] = (cs[24].code xor 8).toChar()
                cs[7] = (cs[18].code xor 0x1b).toChar()
                cs[17] = (cs[26].code xor 0x23).toChar()
                // XOR with 0 makes this entry a copy of the earlier one.
                cs[16] = (cs[36].code xor 0).toChar()
                cs[30] = (cs[28].code xor 0x1d).toChar()
                cs[23] = (cs[28].code xor 0x1b).toChar()
                cs[21] = (cs[38].code xor 0xb).toChar()
                cs[3] = (cs[12].code xor 0x5a).toChar()
                cs[29] = (cs[7].code xor 0x13).toChar()
                cs[9] = (cs[30].code xor 0x5d).toChar()
                cs[35] = (cs[36].code xor 0x19).toChar()
                cs[22] = (cs[4].code xor 0x43).toChar()
                cs[32] = (cs[35].code xor 0x19).toChar()
                cs[27] = (cs[19].code xor 0x1c).toChar()
                cs[33] = (cs[7].code xor 7).toChar()
                cs[10] = (cs[19].code xor 0xa).toChar()
                // A missing resource gives a null stream here rather than an exception.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                // With no context class loader the stream stays null, and so does the result.
                null
            }
            // use closes the stream whenever it is non-null, including when parsing fails, and
            // passes a null stream straight through.
            return resourceAsStream.use { stream ->
                val gson = Gson()
                val text = if (stream != null) {
                    // The whole resource is decoded as UTF-8 at once, independent of the platform
                    // charset.
                    InputStreamReader(stream, Charsets.UTF_8).readText()
                } else {
                    null
                }
                // Null text gives a null response, while malformed JSON throws to the caller.
                gson.fromJson(text, MissionCenterProgressResponse::class.java)
            }
        }
        // The request object is passed as the put argument. The proxy is the same one the
        // eligibility call uses, and the tag is the progress-specific one.
        return dataSource.apiService.updateMissionCenterProgress(
            proxy = dataSource.configuration.proxy.dp13MissionCenterMission,
            put = request,
            tag = dataSource.configuration.requestApiTag.dp13MissionCenterProgress
        )
    }

}
