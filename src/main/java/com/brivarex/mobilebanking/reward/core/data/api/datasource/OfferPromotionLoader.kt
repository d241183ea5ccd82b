/*
 * Fetches promotion data for offers either from a bundled JSON resource or from the remote
 * promotions endpoint, chosen by build type. The LOCAL branch builds a fixed resource name, reads
 * it as UTF-8 through the context class loader and parses it with Gson. It returns null when the
 * resource or class loader is missing. Other builds pass restrictedIndicator to
 * apiService.getOfferPromotion with the configured proxy and request tag.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferPromotion
import app.apitype.BuildType
import java.io.InputStreamReader

internal suspend fun RewardDataSource.loadOfferPromotion(restrictedIndicator: String): OfferPromotion? = when (configuration.buildType) {
    // restrictedIndicator is ignored here, so local responses do not vary with it.
    BuildType.LOCAL -> Thread.currentThread().contextClassLoader?.getResourceAsStream(offerPromotionResourceName()).use { inputStream ->
        Gson().fromJson(inputStream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }, OfferPromotion::class.java)
    }
    else -> apiService.getOfferPromotion(configuration.proxy.offerPromotions, restrictedIndicator, configuration.requestApiTag.offerPromotions)
}

// Builds the local resource path at runtime.
private fun offerPromotionResourceName(): String {
    // All 30 slots are filled, each from one slot assigned on an earlier line.
    val cs = CharArray(30)
    // This starting character needs no input, so the name is the same on every call.
    cs[2] = (0x20b7 xor 0x20d4).toChar()
    cs[10] = (cs[2].code xor 0xc).toChar()
    cs[8] = (cs[10].code xor 0xe).toChar()
    cs[20] = (cs[2].code xor 0x17).toChar()
    cs[26] = (cs[20].code xor 0x1e).toChar()
    cs[3] = (cs[20].code xor 0x1f).toChar()
    cs[12] = (cs[2].code xor 5).toChar()
    cs[4] = (cs[3].code xor 0x46).toChar()
    // XOR with 0 leaves the code unchanged, so cs[11] equals cs[12]; cs[23] and cs[19] below copy
    // their sources the same way.
    cs[11] = (cs[12].code xor 0).toChar()
    cs[9] = (cs[2].code xor 0x4c).toChar()
    cs[15] = (cs[11].code xor 0x36).toChar()
    cs[17] = (cs[4].code xor 0x42).toChar()
    cs[5] = (cs[10].code xor 0xb).toChar()
    cs[18] = (cs[20].code xor 0x19).toChar()
    cs[21] = (cs[18].code xor 4).toChar()
    cs[7] = (cs[17].code xor 0x1b).toChar()
    cs[1] = (cs[4].code xor 0x42).toChar()
    cs[24] = (cs[17].code xor 0x1c).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    cs[13] = (cs[2].code xor 6).toChar()
    cs[25] = (cs[0].code xor 0x43).toChar()
    cs[29] = (cs[24].code xor 0x1d).toChar()
    cs[14] = (cs[2].code xor 0x11).toChar()
    cs[22] = (cs[29].code xor 1).toChar()
    cs[27] = (cs[12].code xor 0x15).toChar()
    cs[23] = (cs[29].code xor 0).toChar()
    cs[16] = (cs[9].code xor 0x5d).toChar()
    cs[19] = (cs[17].code xor 0).toChar()
    cs[28] = (cs[23].code xor 1).toChar()
    cs[6] = (cs[25].code xor 0x4f).toChar()
    // Interning returns the pooled instance, even though the characters are rebuilt each time.
    return String(cs).intern()
}
