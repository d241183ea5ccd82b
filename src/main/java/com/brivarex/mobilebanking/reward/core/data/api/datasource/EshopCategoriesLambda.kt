/*
 * Loads the e-shop partner category list for one store as an E62Reponse, either from the network
 * or, in LOCAL builds, from a JSON resource on the classpath. Callers invoke an instance like a
 * function, and invoke checks the configured build type to pick one of two private loaders. Both
 * loaders draw their settings from the shared RewardDataSource configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E62Reponse
import java.io.InputStreamReader

class EshopCategoriesLambda(
    private val dataSource: RewardDataSource,
    private val eStoreId: String
) {
    suspend operator fun invoke(): E62Reponse =
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            getLocalData()
        } else {
            getRemoteData()
        }

    /**
     * Arguments are positional: proxy path, store id, a one-character value made by XOR of two
     * constants, then the tag name, in the order getEshopCategory declares them.
     */
    private suspend fun getRemoteData() = dataSource.apiService.getEshopCategory(
        dataSource.configuration.proxy.eshopPartnerCategoryList,

        eStoreId,

        String(charArrayOf((0xffff8dac xor 0xffff8d9d).toInt().toChar())).intern(),
        dataSource.configuration.requestApiTag.eshopPartnerCategoriesTagName
    )


    // Local builds read the response from a resource bundled on the classpath.
    private fun getLocalData(): E62Reponse {
        // The stream is null when there is no context class loader or no resource of that name.
        val resourceAsStream = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(localResourceName())

        // use closes the stream after reading, even when Gson throws on malformed JSON.
        return resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                E62Reponse::class.java
            )
        }
    }

    /**
     * Fills 27 slots with no gaps: cs[0] is seeded from two constants, and every later slot is XOR
     * of an already filled slot with a constant, so reordering the assignments would read unset
     * slots.
     */
    private fun localResourceName(): String {
        val cs = CharArray(27)
        cs[0] = (0x7546 xor 0x752b).toChar()
        cs[22] = (cs[0].code xor 0x43).toChar()
        cs[14] = (cs[0].code xor 0xa).toChar()
        cs[26] = (cs[0].code xor 3).toChar()
        cs[16] = (cs[14].code xor 0x15).toChar()
        cs[23] = (cs[22].code xor 0x44).toChar()
        cs[11] = (cs[14].code xor 6).toChar()
        cs[24] = (cs[26].code xor 0x1d).toChar()
        cs[10] = (cs[26].code xor 0xd).toChar()
        cs[4] = (cs[24].code xor 0x5e).toChar()
        cs[2] = (cs[16].code xor 0x11).toChar()
        cs[19] = (cs[16].code xor 0x1b).toChar()
        cs[8] = (cs[26].code xor 0xf).toChar()
        cs[25] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[14].code xor 8).toChar()
        cs[9] = (cs[23].code xor 0x45).toChar()
        cs[15] = (cs[8].code xor 0xe).toChar()
        cs[20] = (cs[16].code xor 1).toChar()
        cs[13] = (cs[1].code xor 0xa).toChar()
        cs[5] = (cs[1].code xor 0xb).toChar()
        cs[6] = (cs[5].code xor 5).toChar()
        cs[3] = (cs[22].code xor 0x45).toChar()
        cs[12] = (cs[26].code xor 0x1a).toChar()
        cs[18] = (cs[10].code xor 0x2f).toChar()
        cs[17] = (cs[5].code xor 0x1d).toChar()
        cs[7] = (cs[17].code xor 0xd).toChar()
        cs[21] = (cs[2].code xor 0x17).toChar()
        return String(cs).intern()
    }
}
