/*
 * Supplies the mission center eligibility response for one customer reference number, from a
 * bundled JSON resource in LOCAL builds and from the reward API service in every other build type.
 * The constructor fixes the data source and the reference number, and invoke makes the choice
 * again on every call. The local branch builds the resource path at run time, reads the resource
 * as UTF-8 text and parses it with Gson. The remote branch hands the call to the API service, with
 * the proxy and tag read from the data source configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.text.Charsets

class MissionCenterEligibilityFetch(
    private val dataSource: RewardDataSource,
    private val customerReferenceNumber: String
) {

    /**
     * The result can be null in the local branch when there is no context class loader or no
     * matching resource, because the null text then reaches Gson.
     */
    suspend operator fun invoke(): MissionCenterEligibilityResponse? {
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds read a bundled response from the class path instead of calling the API
            val contextClassLoader = Thread.currentThread().contextClassLoader
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // The resource name is built in a 42-character array, and all indices 0 to 41 are
                // set. Each entry is an XOR of a constant or of an entry set earlier, so
                // reordering these lines would read entries that are still zero characters.
                val cs = CharArray(42)
                cs[28] = (0x5884 xor 0x58ed).toChar()
                cs[39] = (cs[28].code xor 0x1a).toChar()
                cs[25] = (cs[28].code xor 0x1b).toChar()
                cs[8] = (cs[25].code xor 0x13).toChar()
                cs[41] = (cs[25].code xor 0x1c).toChar()
                // XOR with 0 just copies the earlier entry.
                cs[30] = (cs[28].code xor 0).toChar()
                cs[17] = (cs[30].code xor 0x1a).toChar()
                cs[34] = (cs[28].code xor 0).toChar()
                cs[32] = (cs[41].code xor 7).toChar()
                cs[20] = (cs[32].code xor 0x2a).toChar()
                cs[38] = (cs[28].code xor 3).toChar()
                cs[5] = (cs[38].code xor 0xe).toChar()
                cs[37] = (cs[34].code xor 0x47).toChar()
                cs[6] = (cs[30].code xor 8).toChar()
                cs[31] = (cs[41].code xor 0xc).toChar()
                cs[2] = (cs[39].code xor 0x10).toChar()
                cs[26] = (cs[37].code xor 0x6b).toChar()
                cs[24] = (cs[30].code xor 0xc).toChar()
                cs[4] = (cs[6].code xor 0x4c).toChar()
                cs[7] = (cs[34].code xor 0x1d).toChar()
                cs[33] = (cs[37].code xor 0x42).toChar()
                cs[15] = (cs[30].code xor 0).toChar()
                cs[14] = (cs[37].code xor 0x63).toChar()
                cs[21] = (cs[14].code xor 0x28).toChar()
                cs[27] = (cs[20].code xor 0x2f).toChar()
                cs[0] = (cs[20].code xor 0x2e).toChar()
                cs[1] = (cs[33].code xor 3).toChar()
                cs[18] = (cs[30].code xor 6).toChar()
                cs[35] = (cs[37].code xor 0x5a).toChar()
                cs[10] = (cs[38].code xor 0xe).toChar()
                cs[16] = (cs[7].code xor 7).toChar()
                cs[3] = (cs[8].code xor 0xa).toChar()
                cs[9] = (cs[38].code xor 0x45).toChar()
                cs[40] = (cs[33].code xor 3).toChar()
                cs[19] = (cs[4].code xor 0x43).toChar()
                cs[13] = (cs[9].code xor 0x1c).toChar()
                cs[36] = (cs[37].code xor 0x57).toChar()
                cs[12] = (cs[24].code xor 0x54).toChar()
                cs[22] = (cs[17].code xor 0x1d).toChar()
                cs[23] = (cs[33].code xor 0x18).toChar()
                cs[11] = (cs[31].code xor 0x12).toChar()
                cs[29] = (cs[0].code xor 0xa).toChar()
                // getResourceAsStream returns null when no resource on the class path has this
                // name, and that leads to a null result.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                // Without a context class loader there is nothing to read from, so this path also
                // ends in a null response.
                null
            }
            // Kotlin's use accepts a null receiver and closes a non-null stream even if reading or
            // parsing throws.
            return resourceAsStream.use { stream ->
                val gson = Gson()
                val text = if (stream != null) {
                    // The charset is given explicitly so that decoding does not depend on the
                    // platform default; readText reads the whole resource into memory.
                    InputStreamReader(stream, Charsets.UTF_8).readText()
                } else {
                    null
                }
                // Gson returns null for null input, and malformed JSON throws out of invoke
                // instead of yielding null.
                gson.fromJson(text, MissionCenterEligibilityResponse::class.java)
            }
        }
        // Outside LOCAL builds the customer reference number goes to the API service. The proxy
        // entry is shared with the progress call; only the tag is specific to eligibility.
        return dataSource.apiService.getMissionCenterEligibility(
            proxy = dataSource.configuration.proxy.dp13MissionCenterMission,
            customerReferenceNumber = customerReferenceNumber,
            tag = dataSource.configuration.requestApiTag.dp13MissionCenterEligibility
        )
    }

}
