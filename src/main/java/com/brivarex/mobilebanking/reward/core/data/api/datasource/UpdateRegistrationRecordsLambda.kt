/*
 * Sends a DP15UpdateRegistrationRecordsRequest and returns the resulting
 * DP15RegistrationRecordsResponse, or serves a canned response from a classpath resource when the
 * configured build type is LOCAL. The request body is fixed when the instance is built and is used
 * only in the remote branch. A LOCAL build ignores it and returns parsed JSON no matter what was
 * requested. The response type and the proxy path are the same ones the fetch operation uses, so
 * both calls give results in the same shape.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import app.apitype.BuildType
import java.io.InputStreamReader

class UpdateRegistrationRecordsLambda(private val rewardDataSource: RewardDataSource,
                                      private val body: DP15UpdateRegistrationRecordsRequest) {

    /**
     * Returns null in LOCAL mode if the class loader or the resource is missing, since the JSON
     * text is then null and Gson turns null input into null. Otherwise it returns the service's
     * response unchanged.
     */
    suspend operator fun invoke(): DP15RegistrationRecordsResponse? {
        val response = when (rewardDataSource.configuration.buildType) {
            BuildType.LOCAL -> {
                // ?.let runs the name building and lookup only when a context class loader exists.
                val localStream = Thread.currentThread().contextClassLoader?.let {
                    // Resource name is assembled at runtime
                    val cs = CharArray(46)
                    cs[13] = (0x7cab xor 0x7c9e).toChar()
                    cs[21] = (cs[13].code xor 0x54).toChar()
                    cs[12] = (cs[21].code xor 0x50).toChar()
                    cs[18] = (cs[21].code xor 0x12).toChar()
                    cs[42] = (cs[21].code xor 0xb).toChar()
                    cs[36] = (cs[42].code xor 0x1a).toChar()
                    cs[5] = (cs[13].code xor 0x51).toChar()
                    cs[19] = (cs[18].code xor 7).toChar()
                    cs[15] = (cs[42].code xor 0xf).toChar()
                    cs[11] = (cs[19].code xor 4).toChar()
                    cs[3] = (cs[15].code xor 0xe).toChar()
                    cs[9] = (cs[36].code xor 0x5f).toChar()
                    cs[1] = (cs[11].code xor 0x1f).toChar()
                    cs[40] = (cs[15].code xor 0).toChar()
                    cs[43] = (cs[1].code xor 0x1c).toChar()
                    cs[20] = (cs[3].code xor 0x19).toChar()
                    cs[29] = (cs[43].code xor 0x1c).toChar()
                    cs[6] = (cs[5].code xor 5).toChar()
                    cs[30] = (cs[6].code xor 0x13).toChar()
                    cs[37] = (cs[18].code xor 0x1c).toChar()
                    cs[33] = (cs[9].code xor 0x7d).toChar()
                    cs[24] = (cs[40].code xor 0xa).toChar()
                    cs[22] = (cs[6].code xor 0x15).toChar()
                    cs[34] = (cs[13].code xor 0x50).toChar()
                    cs[41] = (cs[11].code xor 0x5e).toChar()
                    cs[31] = (cs[41].code xor 0x4a).toChar()
                    cs[8] = (cs[13].code xor 0x54).toChar()
                    cs[27] = (cs[33].code xor 0x37).toChar()
                    cs[35] = (cs[1].code xor 0x1c).toChar()
                    cs[14] = (cs[3].code xor 0x39).toChar()
                    cs[26] = (cs[37].code xor 0x3d).toChar()
                    cs[2] = (cs[42].code xor 9).toChar()
                    cs[10] = (cs[27].code xor 1).toChar()
                    cs[16] = (cs[36].code xor 0x17).toChar()
                    cs[4] = (cs[22].code xor 0x59).toChar()
                    cs[28] = (cs[13].code xor 0x56).toChar()
                    cs[39] = (cs[13].code xor 0x46).toChar()
                    cs[23] = (cs[16].code xor 0xe).toChar()
                    cs[44] = (cs[28].code xor 0xc).toChar()
                    cs[32] = (cs[28].code xor 0x10).toChar()
                    cs[25] = (cs[41].code xor 0x40).toChar()
                    cs[7] = (cs[3].code xor 0x1f).toChar()
                    cs[17] = (cs[43].code xor 0x1a).toChar()
                    cs[0] = (cs[5].code xor 9).toChar()
                    cs[45] = (cs[4].code xor 0x43).toChar()
                    cs[38] = (cs[7].code xor 0x1a).toChar()
                    // This name differs from the one the fetch operation builds, so the update has
                    // its own canned reply. A missing resource gives a null stream, not an
                    // exception.
                    it.getResourceAsStream(String(cs).intern())
                }

                // use closes the stream after parsing, on both success and failure, and also
                // allows a null stream.
                localStream.use { stream ->
                    val gson = Gson()
                    // Reads the whole resource into memory as UTF-8 text before parsing.
                    val localJson = stream?.let { s -> InputStreamReader(s, Charsets.UTF_8).readText() }
                    // Invalid JSON raises a Gson JsonSyntaxException that propagates to the
                    // caller.
                    gson.fromJson(localJson, DP15RegistrationRecordsResponse::class.java)
                }
            }
            else -> {
                // The configured proxy path is shared with the fetch operation, but the request
                // tag differs and the body is sent along, and together these mark the call as an
                // update.
                rewardDataSource.apiService.updateRegistrationRecords(
                    rewardDataSource.configuration.proxy.dp15RegistrationRecords,
                    body,
                    rewardDataSource.configuration.requestApiTag.dp15UpdateRegistrationRecords)
            }
        }
        return response
    }
}
