/*
 * Resolves a partner enrollment response for one customer reference number. Local builds parse a
 * JSON resource bundled with the app, and every other build calls the reward API service held by
 * the data source. Callers construct the class with its inputs and invoke it from a coroutine, and
 * localResourceName is consulted only on the local path.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import app.apitype.BuildType
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Fetch partner enrollment
 *
 * @property dataSource RewardDataSource
 * @property custRefNum String
 */
internal class FetchPartnerEnrollmentLambda(
    private val dataSource: RewardDataSource,
    private val custRefNum: String,
) {

    /**
     * Invoke
     *
     * @return PartnerEnrollmentResponse
     */
    suspend operator fun invoke(): PartnerEnrollmentResponse {

        // Only BuildType.LOCAL takes the resource branch, and every other build type goes to the
        // network call.
        return if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds parse a bundled JSON resource instead of calling the API
            val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader
                ?.getResourceAsStream(String(localResourceName()).intern())
            // use closes the stream once its text has been read, and it also accepts a null stream
            // when the class loader or resource is absent.
            resourceAsStream.use { stream ->
                Gson().fromJson(
                    stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                    PartnerEnrollmentResponse::class.java
                )
            }
        } else {
            // The customer reference number is passed between the bindingInfo entries of the proxy
            // and the request tag, in the service's positional order.
            dataSource.apiService.getPartnerEnrollment(
                dataSource.configuration.proxy.bindingInfo,
                custRefNum,
                dataSource.configuration.requestApiTag.bindingInfo
            )
        }
    }
}

/**
 * Builds the name of the bundled resource read by local builds.
 */
private fun localResourceName(): CharArray {
    // Fills 26 slots in a fixed order. Slot 15 comes from xoring two constants, and every later
    // slot is xored from one already set, so moving a line would read an unset zero char. Xor with
    // 0 copies a slot, so slot 24 equals slot 1.
    val cs = CharArray(26)
    cs[15] = (0xffffd3a4.toInt() xor 0xffffd3ca.toInt()).toChar()
    cs[1] = (cs[15].code xor 1).toChar()
    cs[10] = (cs[1].code xor 0xd).toChar()
    cs[21] = (cs[15].code xor 0x40).toChar()
    cs[4] = (cs[1].code xor 0x42).toChar()
    cs[24] = (cs[1].code xor 0).toChar()
    cs[25] = (cs[24].code xor 1).toChar()
    cs[6] = (cs[1].code xor 0xe).toChar()
    cs[5] = (cs[10].code xor 6).toChar()
    cs[12] = (cs[24].code xor 1).toChar()
    cs[17] = (cs[12].code xor 0x27).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    cs[23] = (cs[12].code xor 0x1d).toChar()
    cs[7] = (cs[23].code xor 7).toChar()
    cs[16] = (cs[2].code xor 4).toChar()
    cs[9] = (cs[4].code xor 2).toChar()
    cs[18] = (cs[10].code xor 0xc).toChar()
    cs[8] = (cs[4].code xor 0x4c).toChar()
    cs[20] = (cs[1].code xor 0).toChar()
    cs[3] = (cs[2].code xor 8).toChar()
    cs[22] = (cs[8].code xor 0xb).toChar()
    cs[0] = (cs[18].code xor 3).toChar()
    cs[19] = (cs[24].code xor 9).toChar()
    cs[13] = (cs[5].code xor 0).toChar()
    cs[11] = (cs[22].code xor 3).toChar()
    cs[14] = (cs[22].code xor 3).toChar()
    return cs
}
