/*
 * Produces a DP15RegistrationRecordsResponse from one of two sources, chosen by the build type in
 * rewardDataSource.configuration. For a LOCAL build it finds a bundled classpath resource by name,
 * reads it as UTF-8 text and parses it with Gson. For any other build type it asks
 * rewardDataSource.apiService for the records, passing the proxy path and request tag from the
 * same configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import app.apitype.BuildType
import java.io.InputStreamReader

class FetchRegistrationRecordsLambda(private val rewardDataSource: RewardDataSource) {

    /**
     * Can return null. In LOCAL mode this happens when there is no context class loader or the
     * resource is missing, because both leave the JSON text null and Gson maps null input to null.
     * In the remote branch it returns whatever the service returns.
     */
    suspend operator fun invoke(): DP15RegistrationRecordsResponse? {
        val response = when (rewardDataSource.configuration.buildType) {
            BuildType.LOCAL -> {
                // The context class loader can be null; ?.let then skips the lookup and
                // localStream stays null.
                val localStream = Thread.currentThread().contextClassLoader?.let {
                    // Resource name is assembled at runtime
                    val cs = CharArray(46)
                    cs[41] = (0x28b5 xor 0x289b).toChar()
                    cs[12] = (cs[41].code xor 0x1f).toChar()
                    cs[17] = (cs[41].code xor 0x47).toChar()
                    cs[43] = (cs[17].code xor 0x1a).toChar()
                    cs[30] = (cs[17].code xor 0x1b).toChar()
                    cs[18] = (cs[41].code xor 0x5d).toChar()
                    cs[27] = (cs[17].code xor 0xc).toChar()
                    cs[22] = (cs[12].code xor 0x45).toChar()
                    cs[31] = (cs[27].code xor 1).toChar()
                    cs[28] = (cs[41].code xor 0x4d).toChar()
                    cs[13] = (cs[30].code xor 0x47).toChar()
                    cs[5] = (cs[22].code xor 0x10).toChar()
                    cs[23] = (cs[22].code xor 0x1d).toChar()
                    cs[26] = (cs[41].code xor 0x7c).toChar()
                    cs[4] = (cs[12].code xor 0x1c).toChar()
                    cs[14] = (cs[4].code xor 0x7f).toChar()
                    cs[34] = (cs[30].code xor 0x17).toChar()
                    cs[6] = (cs[31].code xor 5).toChar()
                    cs[16] = (cs[23].code xor 0xe).toChar()
                    cs[29] = (cs[14].code xor 0x3d).toChar()
                    cs[33] = (cs[30].code xor 0x20).toChar()
                    cs[42] = (cs[16].code xor 0xd).toChar()
                    cs[21] = (cs[22].code xor 0x15).toChar()
                    cs[35] = (cs[13].code xor 0x46).toChar()
                    cs[19] = (cs[42].code xor 0x1e).toChar()
                    cs[44] = (cs[43].code xor 0x1c).toChar()
                    cs[20] = (cs[18].code xor 1).toChar()
                    cs[38] = (cs[33].code xor 0x3c).toChar()
                    cs[39] = (cs[26].code xor 0x21).toChar()
                    cs[9] = (cs[5].code xor 0x4b).toChar()
                    cs[11] = (cs[28].code xor 0x13).toChar()
                    cs[37] = (cs[26].code xor 0x3d).toChar()
                    cs[32] = (cs[28].code xor 0x10).toChar()
                    cs[15] = (cs[37].code xor 0xa).toChar()
                    cs[8] = (cs[37].code xor 0xe).toChar()
                    cs[10] = (cs[42].code xor 0xe).toChar()
                    cs[40] = (cs[27].code xor 0).toChar()
                    cs[3] = (cs[16].code xor 0xc).toChar()
                    cs[45] = (cs[26].code xor 0x3c).toChar()
                    cs[24] = (cs[8].code xor 0xe).toChar()
                    cs[36] = (cs[14].code xor 0x22).toChar()
                    cs[0] = (cs[3].code xor 6).toChar()
                    cs[2] = (cs[34].code xor 6).toChar()
                    cs[1] = (cs[16].code xor 8).toChar()
                    cs[25] = (cs[34].code xor 0xb).toChar()
                    cs[7] = (cs[34].code xor 0x11).toChar()
                    // getResourceAsStream returns null when no resource has this name, and the
                    // null then flows down the same path as a missing class loader.
                    it.getResourceAsStream(String(cs).intern())
                }

                // use closes the stream even if reading or parsing throws, and it accepts a null
                // receiver.
                localStream.use { stream ->
                    val gson = Gson()
                    // The charset is set explicitly so the result does not depend on the platform
                    // default encoding.
                    val localJson = stream?.let { s -> InputStreamReader(s, Charsets.UTF_8).readText() }
                    // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught
                    // here and leaves invoke.
                    gson.fromJson(localJson, DP15RegistrationRecordsResponse::class.java)
                }
            }
            else -> {
                // Only this branch touches the network; the local resource is never consulted
                // outside LOCAL builds.
                rewardDataSource.apiService.getRegistrationRecords(
                    rewardDataSource.configuration.proxy.dp15RegistrationRecords,
                    rewardDataSource.configuration.requestApiTag.dp15QueryRegistrationRecords)
            }
        }
        return response
    }
}
