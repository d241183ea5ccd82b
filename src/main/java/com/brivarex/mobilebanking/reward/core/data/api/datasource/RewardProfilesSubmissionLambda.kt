/*
 * Submits a customer's reward profile for RewardDataSource, choosing between a bundled JSON
 * resource and the remote API based on the configured build type. In local builds a classpath
 * resource is opened through the current thread's context class loader and parsed by Gson into the
 * response type, and the customer identifier is not used. In every other build the identifier is
 * wrapped in nested request objects and sent through apiService, with the endpoint and tag read
 * from configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesSubmission
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesSubmissionRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesSubmissionRequestData
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesSubmissionResponse
import java.io.InputStream
import java.io.InputStreamReader

/**
 * As an extension on RewardDataSource it reads that receiver's configuration and apiService; it
 * suspends only because the remote call can.
 */
internal suspend fun RewardDataSource.submitRewardProfilesOrLocal(
    customerDocumentIdentifier: String,
): RewardProfilesSubmissionResponse {
    // Only BuildType.LOCAL reads the bundled resource; every other build type takes the network
    // branch.
    return if (configuration.buildType == BuildType.LOCAL) {
        // Local builds answer from a bundled JSON resource whose name is assembled at runtime
        val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { classLoader ->
            val cs = CharArray(50)
            // This is the only slot built from two constants and seeds the whole chain.
            cs[40] = (0x7f0b xor 0x7f78).toChar()
            cs[12] = (cs[40].code xor 0x43).toChar()
            cs[22] = (cs[12].code xor 0x55).toChar()
            cs[43] = (cs[12].code xor 0x5f).toChar()
            cs[49] = (cs[12].code xor 0x5e).toChar()
            cs[47] = (cs[22].code xor 0x16).toChar()
            cs[46] = (cs[47].code xor 0x19).toChar()
            cs[6] = (cs[49].code xor 0xf).toChar()
            cs[32] = (cs[43].code xor 3).toChar()
            cs[39] = (cs[49].code xor 7).toChar()
            cs[27] = (cs[32].code xor 0x3c).toChar()
            cs[48] = (cs[47].code xor 0x1c).toChar()
            cs[10] = (cs[22].code xor 1).toChar()
            cs[11] = (cs[32].code xor 0x1c).toChar()
            cs[45] = (cs[22].code xor 0x4b).toChar()
            cs[37] = (cs[48].code xor 0xd).toChar()
            cs[18] = (cs[32].code xor 0x55).toChar()
            cs[25] = (cs[37].code xor 0x10).toChar()
            cs[3] = (cs[40].code xor 0x18).toChar()
            cs[29] = (cs[27].code xor 0x3f).toChar()
            cs[42] = (cs[22].code xor 0xc).toChar()
            cs[36] = (cs[29].code xor 0x1a).toChar()
            cs[24] = (cs[46].code xor 0xb).toChar()
            cs[16] = (cs[25].code xor 2).toChar()
            cs[21] = (cs[24].code xor 0x33).toChar()
            cs[35] = (cs[32].code xor 0x3f).toChar()
            cs[38] = (cs[39].code xor 4).toChar()
            cs[15] = (cs[39].code xor 0xd).toChar()
            cs[13] = (cs[43].code xor 0x56).toChar()
            cs[26] = (cs[11].code xor 0x14).toChar()
            cs[44] = (cs[15].code xor 0xa).toChar()
            cs[17] = (cs[32].code xor 0x5c).toChar()
            cs[5] = (cs[43].code xor 0xb).toChar()
            cs[23] = (cs[15].code xor 0x13).toChar()
            cs[0] = (cs[36].code xor 0x18).toChar()
            cs[19] = (cs[40].code xor 0x11).toChar()
            cs[1] = (cs[23].code xor 0x18).toChar()
            cs[7] = (cs[6].code xor 0x15).toChar()
            cs[41] = (cs[37].code xor 0x11).toChar()
            cs[14] = (cs[21].code xor 0x7d).toChar()
            cs[34] = (cs[45].code xor 0x5d).toChar()
            cs[33] = (cs[23].code xor 0x12).toChar()
            cs[30] = (cs[47].code xor 0x15).toChar()
            cs[31] = (cs[26].code xor 0xd).toChar()
            cs[2] = (cs[39].code xor 0xa).toChar()
            cs[8] = (cs[10].code xor 5).toChar()
            cs[20] = (cs[45].code xor 0x71).toChar()
            cs[9] = (cs[10].code xor 0x4b).toChar()
            cs[28] = (cs[41].code xor 1).toChar()
            cs[4] = (cs[8].code xor 0x4c).toChar()
            // The stream is null when there is no context class loader or no resource matches the
            // name.
            classLoader.getResourceAsStream(String(cs).intern())
        }
        // use closes the stream when it is non-null, even if reading or parsing throws.
        resourceAsStream.use { stream ->
            val gson = Gson()
            // text stays null when no stream was found; bytes are decoded explicitly as UTF-8.
            val text = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
            gson.fromJson(text, RewardProfilesSubmissionResponse::class.java)
        }
    } else {
        // The identifier is nested three levels deep, as request, then data, then rewardsProfile,
        // and the endpoint and request tag share the same configuration key.
        apiService.submitRewardProfiles(
            configuration.proxy.dp09RewardProfilesSubmission,
            RewardProfilesSubmissionRequest(
                data = RewardProfilesSubmissionRequestData(
                    rewardsProfile = RewardProfilesSubmission(
                        customerDocumentIdentifier = customerDocumentIdentifier,
                    )
                )
            ),
            configuration.requestApiTag.dp09RewardProfilesSubmission
        )
    }
}
