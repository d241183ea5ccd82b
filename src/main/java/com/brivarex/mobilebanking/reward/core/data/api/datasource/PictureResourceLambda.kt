/*
 * Loads picture data for one image name as a PictureResponse, either through the shared
 * RewardDataSource's api service or, in LOCAL builds, from a JSON resource bundled on the
 * classpath. Invoking an instance checks the configured build type and delegates to the matching
 * private loader. The local loader builds its resource name, opens it with the thread's context
 * class loader and parses the text with Gson.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.PictureResponse
import java.io.InputStreamReader

class PictureResourceLambda(
    private val dataSource: RewardDataSource,
    private val imageName: String
) {
    suspend operator fun invoke(): PictureResponse =
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            getLocalData()
        } else {
            getRemoteData()
        }

    /**
     * The proxy path, image name and request tag are passed positionally, so their order must
     * match getPictureResource's parameters.
     */
    private suspend fun getRemoteData() = dataSource.apiService.getPictureResource(
        dataSource.configuration.proxy.pictureResource,
        imageName,
        dataSource.configuration.requestApiTag.pictureResource
    )


    // Local builds read the response from a resource bundled on the classpath.
    private fun getLocalData(): PictureResponse {
        // A missing context class loader or missing resource leaves this null, and the stream?.let
        // below then passes null text to Gson.
        val resourceAsStream = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(localResourceName())

        // use closes the stream once the text is read, including when parsing fails.
        return resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                PictureResponse::class.java
            )
        }
    }

    /**
     * Builds the 30-character name: cs[9] is seeded from two constants, and each other slot is XOR
     * of an earlier filled slot with a constant, so each source slot must be set before it is
     * read.
     */
    private fun localResourceName(): String {
        val cs = CharArray(30)
        cs[9] = (0x2276 xor 0x2259).toChar()
        cs[24] = (cs[9].code xor 0x4a).toChar()
        cs[10] = (cs[9].code xor 0x5f).toChar()
        cs[21] = (cs[10].code xor 5).toChar()
        cs[22] = (cs[21].code xor 7).toChar()
        cs[15] = (cs[24].code xor 0x17).toChar()
        cs[6] = (cs[24].code xor 4).toChar()
        cs[12] = (cs[15].code xor 0x11).toChar()
        cs[19] = (cs[21].code xor 6).toChar()
        cs[1] = (cs[19].code xor 0x1c).toChar()
        cs[29] = (cs[22].code xor 0x1c).toChar()
        cs[8] = (cs[24].code xor 4).toChar()
        cs[3] = (cs[24].code xor 0xe).toChar()
        cs[7] = (cs[1].code xor 0x1b).toChar()
        cs[0] = (cs[8].code xor 0xc).toChar()
        cs[27] = (cs[21].code xor 6).toChar()
        cs[28] = (cs[27].code xor 0x1c).toChar()
        cs[18] = (cs[8].code xor 4).toChar()
        cs[23] = (cs[27].code xor 0x10).toChar()
        cs[26] = (cs[9].code xor 0x45).toChar()
        cs[4] = (cs[10].code xor 0x5d).toChar()
        cs[17] = (cs[8].code xor 0x33).toChar()
        cs[5] = (cs[9].code xor 0x4b).toChar()
        cs[20] = (cs[19].code xor 0x1c).toChar()
        cs[25] = (cs[29].code xor 0x40).toChar()
        cs[13] = (cs[23].code xor 0x17).toChar()
        cs[11] = (cs[26].code xor 3).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        cs[16] = (cs[4].code xor 0x48).toChar()
        cs[2] = (cs[18].code xor 6).toChar()
        return String(cs).intern()
    }
}
