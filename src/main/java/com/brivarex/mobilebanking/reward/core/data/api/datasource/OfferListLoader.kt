/*
 * Fetches the offer list from one of two sources chosen by the configured build type. For LOCAL
 * builds, it reads a bundled JSON resource through the thread's context class loader and parses it
 * with Gson. The resource name is rebuilt character by character from a seed. Every other build
 * type forwards all arguments, plus the configured offers proxy and request tag, to the API
 * service.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import app.apitype.BuildType
import java.io.InputStreamReader

/**
 * In the LOCAL branch every request argument is ignored. A missing resource leaves the stream null
 * and skips the read, so Gson receives null and the result is null.
 */
internal suspend fun RewardDataSource.loadOfferList(carouselId: String, offerType: String, hashCustomerId: String, pageSize: String, nextPageIndex: String, filterIds: String, offerIds: String, specialOfferType: String, offerExternalRefNumbers: String, childOfferExternalRefNumbers: String, restrictedIndicator: String, excludeRestrictedOffers: String, excludeTargetOfferIndicator: String?): E60OfferListResponse? = when (configuration.buildType) {
    // use closes the stream after parsing even if parsing throws, and it also accepts a null
    // stream.
    BuildType.LOCAL -> Thread.currentThread().contextClassLoader?.getResourceAsStream(offerListResourceName((0x5210bc37 xor 0x700fe10f) - 61)).use { inputStream ->
        Gson().fromJson(inputStream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }, E60OfferListResponse::class.java)
    }
    else -> apiService.getOfferList(configuration.proxy.offers, carouselId, offerType, hashCustomerId, pageSize, nextPageIndex, filterIds, offerIds, specialOfferType, offerExternalRefNumbers, childOfferExternalRefNumbers, restrictedIndicator, excludeRestrictedOffers, excludeTargetOfferIndicator, configuration.requestApiTag.offers)
}

// Builds the local resource path at runtime from the given seed.
private fun offerListResourceName(seed: Int): String {
    // Each of the 35 slots is assigned exactly once, and each is derived from a slot set earlier,
    // so the order of these assignments cannot change.
    val cs = CharArray(35)
    // The seed enters only here, and every other character is derived from this one.
    cs[20] = (0x5c88 xor seed).toChar()
    cs[17] = (cs[20].code xor 1).toChar()
    cs[8] = (cs[20].code xor 0x12).toChar()
    cs[13] = (cs[8].code xor 0x2e).toChar()
    cs[21] = (cs[8].code xor 0x15).toChar()
    cs[12] = (cs[8].code xor 0x51).toChar()
    cs[3] = (cs[20].code xor 0x18).toChar()
    cs[4] = (cs[17].code xor 0x5f).toChar()
    cs[15] = (cs[17].code xor 0x14).toChar()
    cs[6] = (cs[20].code xor 0x12).toChar()
    cs[16] = (cs[3].code xor 0xe).toChar()
    cs[30] = (cs[21].code xor 0x5a).toChar()
    cs[2] = (cs[17].code xor 0x11).toChar()
    cs[31] = (cs[6].code xor 0xb).toChar()
    cs[7] = (cs[17].code xor 6).toChar()
    cs[32] = (cs[13].code xor 0x3c).toChar()
    cs[11] = (cs[7].code xor 0x42).toChar()
    cs[24] = (cs[31].code xor 0x19).toChar()
    cs[0] = (cs[21].code xor 0x19).toChar()
    cs[9] = (cs[20].code xor 0x5c).toChar()
    cs[34] = (cs[31].code xor 4).toChar()
    cs[33] = (cs[20].code xor 0x1c).toChar()
    cs[25] = (cs[34].code xor 0x1e).toChar()
    cs[1] = (cs[31].code xor 5).toChar()
    cs[18] = (cs[9].code xor 0x63).toChar()
    cs[22] = (cs[32].code xor 0x21).toChar()
    cs[26] = (cs[3].code xor 4).toChar()
    cs[14] = (cs[33].code xor 9).toChar()
    cs[29] = (cs[18].code xor 0x29).toChar()
    cs[28] = (cs[4].code xor 0x5e).toChar()
    cs[5] = (cs[25].code xor 0x14).toChar()
    cs[19] = (cs[17].code xor 0x1b).toChar()
    cs[10] = (cs[17].code xor 0x17).toChar()
    cs[27] = (cs[12].code xor 0x5e).toChar()
    cs[23] = (cs[32].code xor 0x16).toChar()
    // intern returns the pooled instance of the built string.
    return String(cs).intern()
}
