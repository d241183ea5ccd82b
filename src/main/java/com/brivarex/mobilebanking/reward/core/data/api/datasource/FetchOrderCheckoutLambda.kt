/*
 * Returns an OrderCheckoutResponse for the checkout bean, choosing its source by the build type in
 * rewardDataSource.configuration. In LOCAL builds it reads a bundled JSON resource with the
 * context class loader and parses it with Gson. Otherwise it suspends on
 * rewardDataSource.apiService.checkout with the bean.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderCheckoutResponse
import java.io.InputStream
import java.io.InputStreamReader

class FetchOrderCheckoutLambda(
    private val rewardDataSource: RewardDataSource,
    private val bean: CheckoutRequestBean
) {
    /**
     * Only the API call suspends; the local branch reads the resource synchronously on the calling
     * thread.
     */
    suspend operator fun invoke(): OrderCheckoutResponse {
        return if (rewardDataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds parse a bundled resource instead of calling the API
            val contextClassLoader = Thread.currentThread().contextClassLoader
            // A null context class loader skips the lookup and yields a null stream.
            val resourceAsStream: InputStream? = if (contextClassLoader != null) {
                // Each of the 35 characters of the resource name is derived from an earlier one by
                // XOR, starting from cs[21], which is built from two constants. Moving a line
                // above the one that sets its source would read an unset zero character.
                val cs = CharArray(35)
                cs[21] = (0x5bc5 xor 0x5bb7).toChar()
                cs[14] = (cs[21].code xor 0x1c).toChar()
                cs[11] = (cs[21].code xor 0x13).toChar()
                cs[2] = (cs[21].code xor 0x11).toChar()
                cs[5] = (cs[2].code xor 7).toChar()
                cs[9] = (cs[21].code xor 0x5d).toChar()
                cs[30] = (cs[14].code xor 0x40).toChar()
                cs[18] = (cs[11].code xor 0x13).toChar()
                cs[23] = (cs[5].code xor 0xc).toChar()
                cs[26] = (cs[30].code xor 0x45).toChar()
                cs[17] = (cs[2].code xor 0x2c).toChar()
                cs[28] = (cs[5].code xor 0x11).toChar()
                cs[1] = (cs[9].code xor 0x40).toChar()
                cs[20] = (cs[23].code xor 0xd).toChar()
                cs[19] = (cs[30].code xor 0x4a).toChar()
                cs[27] = (cs[21].code xor 0x1d).toChar()
                // For example, cs[24] is cs[5] with its lowest bit flipped, and cs[5] in turn
                // comes from cs[2].
                cs[24] = (cs[5].code xor 1).toChar()
                cs[4] = (cs[27].code xor 0x42).toChar()
                cs[33] = (cs[24].code xor 0xa).toChar()
                cs[7] = (cs[33].code xor 0x1b).toChar()
                cs[0] = (cs[11].code xor 0xc).toChar()
                cs[32] = (cs[4].code xor 0x5e).toChar()
                cs[25] = (cs[32].code xor 0x10).toChar()
                cs[6] = (cs[18].code xor 0x13).toChar()
                cs[10] = (cs[0].code xor 0x1d).toChar()
                cs[13] = (cs[24].code xor 0x11).toChar()
                cs[29] = (cs[26].code xor 0x1f).toChar()
                cs[12] = (cs[28].code xor 7).toChar()
                cs[3] = (cs[5].code xor 0xf).toChar()
                cs[16] = (cs[29].code xor 6).toChar()
                cs[34] = (cs[27].code xor 1).toChar()
                cs[22] = (cs[33].code xor 0x2c).toChar()
                cs[8] = (cs[2].code xor 2).toChar()
                cs[31] = (cs[2].code xor 9).toChar()
                cs[15] = (cs[32].code xor 0x16).toChar()
                // When the name matches no resource, getResourceAsStream returns null and the code
                // below carries that null on.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
            // The stream is closed when this block exits, whether parsing succeeds or throws.
            resourceAsStream.use {
                val gson = Gson()
                val s = if (resourceAsStream != null) {
                    // readText reads the whole resource as UTF-8 into one String before Gson
                    // parses it.
                    InputStreamReader(resourceAsStream, Charsets.UTF_8).readText()
                } else {
                    null
                }
                gson.fromJson(s, OrderCheckoutResponse::class.java)
            }
        } else {
            // For other builds, the proxy value and the request tag both come from the
            // partnerOrderCheckout entries of the configuration.
            rewardDataSource.apiService.checkout(
                rewardDataSource.configuration.proxy.partnerOrderCheckout,
                bean,
                rewardDataSource.configuration.requestApiTag.partnerOrderCheckout
            )
        }

    }
}
