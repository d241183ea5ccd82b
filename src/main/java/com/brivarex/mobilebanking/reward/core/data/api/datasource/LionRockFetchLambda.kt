/*
 * Suspend function object that produces a LionRockResponse, choosing its source by build type. For
 * LOCAL builds it reads a bundled JSON resource through the current thread's context class loader
 * and parses it with Gson. For other builds it calls getLionRockInfo on the owner's apiService
 * with the configured lionRock proxy and request tag plus the four strings captured at
 * construction. The CoroutineScope argument is not used.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.LionRockResponse
import kotlinx.coroutines.CoroutineScope

internal class LionRockFetchLambda(
    private val owner: RewardDataSource,
    private val customerReferenceNumber: String,
    private val cardReferenceId: String,
    private val type: String,
    private val cardIdx: String,
) : suspend (CoroutineScope) -> LionRockResponse? {
    override suspend operator fun invoke(scope: CoroutineScope): LionRockResponse? =
        if (owner.configuration.buildType == BuildType.LOCAL) {
            // If the loader or the resource is missing, stream is null, readText is skipped and
            // Gson receives null, so the result is null rather than an exception; use closes any
            // opened stream even when parsing throws.
            Thread.currentThread().contextClassLoader
                ?.getResourceAsStream(localResourceName())
                .use { stream ->
                    Gson().fromJson(
                        stream?.reader(Charsets.UTF_8)?.readText(),
                        LionRockResponse::class.java
                    )
                }
        } else {
            // The four captured strings are passed by position, so their order must match the
            // method's parameter list.
            owner.apiService.getLionRockInfo(
                owner.configuration.proxy.lionRock,
                customerReferenceNumber,
                cardReferenceId,
                type,
                cardIdx,
                owner.configuration.requestApiTag.lionRock,
            )
        }

    /** Name of the bundled resource read for local builds. */
    private fun localResourceName(): String {
        // The resource name is built one character at a time. cs[20] is seeded from a Long XOR
        // narrowed by toInt and then toChar, and every later entry is an already-set entry XORed
        // with a small constant, so each statement must stay after the ones it reads.
        val cs = CharArray(31)
        cs[20] = (0xffff93e0 xor 0xffff9393).toInt().toChar()
        cs[30] = (cs[20].code xor 0x1d).toChar()
        cs[22] = (cs[30].code xor 1).toChar()
        cs[18] = (cs[22].code xor 0x3d).toChar()
        cs[25] = (cs[18].code xor 0x37).toChar()
        cs[3] = (cs[18].code xor 0x39).toChar()
        cs[17] = (cs[25].code xor 0xe).toChar()
        cs[4] = (cs[18].code xor 0x7f).toChar()
        cs[5] = (cs[18].code xor 0x36).toChar()
        cs[23] = (cs[18].code xor 0x3c).toChar()
        cs[10] = (cs[18].code xor 0x3e).toChar()
        cs[26] = (cs[22].code xor 0x41).toChar()
        cs[21] = (cs[20].code xor 3).toChar()
        cs[27] = (cs[23].code xor 4).toChar()
        cs[13] = (cs[3].code xor 5).toChar()
        cs[28] = (cs[25].code xor 0x16).toChar()
        cs[24] = (cs[25].code xor 0x16).toChar()
        cs[2] = (cs[25].code xor 6).toChar()
        cs[11] = (cs[28].code xor 0x1a).toChar()
        cs[29] = (cs[21].code xor 0x1f).toChar()
        cs[8] = (cs[11].code xor 8).toChar()
        cs[9] = (cs[4].code xor 2).toChar()
        cs[0] = (cs[18].code xor 0x3f).toChar()
        cs[16] = (cs[29].code xor 0xc).toChar()
        cs[6] = (cs[24].code xor 0x12).toChar()
        cs[7] = (cs[20].code xor 7).toChar()
        cs[12] = (cs[29].code xor 0).toChar()
        cs[1] = (cs[6].code xor 0xe).toChar()
        cs[15] = (cs[21].code xor 0x1f).toChar()
        cs[19] = (cs[20].code xor 0x16).toChar()
        cs[14] = (cs[30].code xor 0x3c).toChar()
        // intern returns the pool's canonical instance, so repeated calls share one String.
        return String(cs).intern()
    }
}
