/*
 * Fetches the reward-profile activation response for one customer document identifier, either from
 * a JSON resource on the classpath or from the remote API, depending on the configured build type.
 * The fetcher holds no state of its own beyond the identifier; every call to fetch rebuilds the
 * request or re-reads the resource. The resource name is assembled at runtime by a private helper
 * that fills a character array from a single integer seed.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesActivationProfile
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesActivationRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesActivationRequestData
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesActivationResponse

/**
 * Takes the shared data source (configuration, local store and API service) and the identifier
 * sent in the activation request; both are fixed for the lifetime of the instance.
 */
internal class RewardProfilesActivationFetcher(
    private val dataSource: RewardDataSource,
    private val customerDocumentIdentifier: String,
) {
    /**
     * The result can be null on either branch; on the local branch a missing resource or a null
     * context class loader yields null, because Gson returns null when handed a null JSON string.
     */
    suspend fun fetch(): RewardProfilesActivationResponse? {
        // Local builds read a bundled JSON response instead of calling the API.
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // The let receiver is not read inside the block, so the value returned is just the
            // parsed resource.
            return dataSource.localStore.let {
                // The seed is the sum of the three literals, evaluated here and passed as one Int;
                // the built characters become a String that is interned. use closes the stream
                // after reading, and also accepts a null stream when the resource is absent.
                Thread.currentThread().contextClassLoader?.getResourceAsStream(String(buildKeyedCharsLong(1876813509 + 100525727 + 24)).intern()).use { stream ->
                    Gson().fromJson(stream?.reader(Charsets.UTF_8)?.readText(), RewardProfilesActivationResponse::class.java)
                }
            }
        } else {
            // Both the proxy and the request tag are taken from the same
            // dp09RewardProfilesActivation entries of the configuration, and the identifier is
            // nested under data and then rewardsProfile in the request body.
            return dataSource.apiService.activateRewardProfiles(
                proxy = dataSource.configuration.proxy.dp09RewardProfilesActivation,
                activationRequest = RewardProfilesActivationRequest(
                    data = RewardProfilesActivationRequestData(
                        rewardsProfile = RewardProfilesActivationProfile (
                            customerDocumentIdentifier = customerDocumentIdentifier,
                        )
                    )
                ),
                tag = dataSource.configuration.requestApiTag.dp09RewardProfilesActivation
            )
        }
    }

    // Builds the name of the bundled local response resource.
    private fun buildKeyedCharsLong(i: Int): CharArray{
        // The length of 55 matches the number of assignments below, and each index from 0 to 54 is
        // written exactly once, so no slot is left as the zero character.
        val chars=CharArray(55)
        // Only this slot uses the seed. Every other slot is chained back to it through the XOR
        // constants, so changing the seed changes the whole name.
        chars[15]=(0xffffcd18.toInt() xor i).toChar()
        // Each later slot is the XOR of an already-filled slot with a small constant, so the order
        // of these assignments matters. Moving a line ahead of the slot it reads would make it XOR
        // against an unset zero character and yield a different name.
        chars[39]=(chars[15].code xor 0b00000000000000000000000000001101).toChar()
        chars[36]=(chars[15].code xor 0b00000000000000000000000000010010).toChar()
        chars[4]=(chars[36].code xor 0b00000000000000000000000001011011).toChar()
        chars[13]=(chars[39].code xor 0b00000000000000000000000001010000).toChar()
        chars[49]=(chars[13].code xor 0b00000000000000000000000001011100).toChar()
        chars[50]=(chars[4].code xor 0b00000000000000000000000000000011).toChar()
        chars[54]=(chars[39].code xor 0b00000000000000000000000000000111).toChar()
        chars[7]=(chars[4].code xor 0b00000000000000000000000001011001).toChar()
        chars[33]=(chars[49].code xor 0b00000000000000000000000000000110).toChar()
        chars[32]=(chars[13].code xor 0b00000000000000000000000001111000).toChar()
        chars[19]=(chars[4].code xor 0b00000000000000000000000001001110).toChar()
        chars[2]=(chars[15].code xor 0b00000000000000000000000000000111).toChar()
        chars[38]=(chars[19].code xor 0b00000000000000000000000000010111).toChar()
        chars[53]=(chars[50].code xor 0b00000000000000000000000001000001).toChar()
        chars[47]=(chars[50].code xor 0b00000000000000000000000001000000).toChar()
        chars[12]=(chars[32].code xor 0b00000000000000000000000001110001).toChar()
        chars[40]=(chars[15].code xor 0b00000000000000000000000000001011).toChar()
        chars[43]=(chars[47].code xor 0b00000000000000000000000000001011).toChar()
        chars[35]=(chars[13].code xor 0b00000000000000000000000001010000).toChar()
        chars[26]=(chars[38].code xor 0b00000000000000000000000000000000).toChar()
        chars[52]=(chars[50].code xor 0b00000000000000000000000001011101).toChar()
        chars[44]=(chars[7].code xor 0b00000000000000000000000000000111).toChar()
        chars[46]=(chars[12].code xor 0b00000000000000000000000001011111).toChar()
        chars[14]=(chars[32].code xor 0b00000000000000000000000001101110).toChar()
        chars[28]=(chars[43].code xor 0b00000000000000000000000000100110).toChar()
        chars[16]=(chars[13].code xor 0b00000000000000000000000001001001).toChar()
        chars[3]=(chars[7].code xor 0b00000000000000000000000000011111).toChar()
        chars[31]=(chars[28].code xor 0b00000000000000000000000000100111).toChar()
        chars[48]=(chars[43].code xor 0b00000000000000000000000000010110).toChar()
        chars[11]=(chars[38].code xor 0b00000000000000000000000000000100).toChar()
        chars[45]=(chars[3].code xor 0b00000000000000000000000000011011).toChar()
        chars[5]=(chars[49].code xor 0b00000000000000000000000000000001).toChar()
        chars[37]=(chars[12].code xor 0b00000000000000000000000001010001).toChar()
        chars[30]=(chars[19].code xor 0b00000000000000000000000000010001).toChar()
        chars[1]=(chars[32].code xor 0b00000000000000000000000000101110).toChar()
        chars[0]=(chars[46].code xor 0b00000000000000000000000000000010).toChar()
        chars[34]=(chars[0].code xor 0b00000000000000000000000000011001).toChar()
        chars[29]=(chars[43].code xor 0b00000000000000000000000000000100).toChar()
        chars[27]=(chars[47].code xor 0b00000000000000000000000000010111).toChar()
        chars[24]=(chars[28].code xor 0b00000000000000000000000000100010).toChar()
        chars[51]=(chars[0].code xor 0b00000000000000000000000000000111).toChar()
        chars[20]=(chars[1].code xor 0b00000000000000000000000000110000).toChar()
        chars[6]=(chars[40].code xor 0b00000000000000000000000000001110).toChar()
        chars[18]=(chars[1].code xor 0b00000000000000000000000001010110).toChar()
        chars[21]=(chars[19].code xor 0b00000000000000000000000000101111).toChar()
        chars[23]=(chars[37].code xor 0b00000000000000000000000000011000).toChar()
        chars[8]=(chars[7].code xor 0b00000000000000000000000000010101).toChar()
        chars[9]=(chars[18].code xor 0b00000000000000000000000000010110).toChar()
        chars[22]=(chars[15].code xor 0b00000000000000000000000000001011).toChar()
        chars[10]=(chars[1].code xor 0b00000000000000000000000000001011).toChar()
        chars[17]=(chars[50].code xor 0b00000000000000000000000000011110).toChar()
        // This reads slot 20, which is only filled a few lines above, so it cannot move earlier.
        chars[42]=(chars[20].code xor 0b00000000000000000000000000001101).toChar()
        chars[25]=(chars[54].code xor 0b00000000000000000000000000000010).toChar()
        // The last write reads slot 9, filled above. The finished array is returned uncopied, and
        // the caller turns it straight into a String.
        chars[41]=(chars[9].code xor 0b00000000000000000000000001000001).toChar()
        return chars
    }
}
