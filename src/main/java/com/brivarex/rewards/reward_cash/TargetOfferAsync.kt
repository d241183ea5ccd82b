/*
 * Fills a caller-supplied holder with an offer list response, using the value stored in
 * ObjectCache under the key when present and otherwise fetching it through the view model's
 * repository. If the fetch fails, the exception is logged and the holder keeps whatever it held,
 * so callers must handle a null element.
 */
package com.brivarex.rewards.reward_cash

import app.logging2.LogRouter
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import kotlin.jvm.internal.Ref

suspend fun targetOfferAsync(
    key: String,
    targetOfferResponse: Ref.ObjectRef<E60OfferListResponse?>,
    model: CampaignOffersViewModel,
    restrictedIndicator: String
) {

    // Serve the cached response when one is stored under the key
    if(ObjectCache.instance.hasKey(key) && ObjectCache.instance.getValue(key) != null) {
        // The cast sits outside the try, so a cached value of another type throws to the caller
        // instead of being logged.
        targetOfferResponse.element = ObjectCache.instance.getValue(key) as E60OfferListResponse
        return
    }
    try {
        // unwrapOrThrow turns an unsuccessful result into an exception, so both transport and
        // response failures reach the catch.
        val targetOfferResponseModel =
            model.apiRepository.fetchAccountDetails(
                restrictedIndicator = restrictedIndicator
            ).unwrapOrThrow<E60OfferListResponse>()
        targetOfferResponse.element = targetOfferResponseModel
    } catch (e: Exception) {
        // Log message is assembled at runtime
        val cs = CharArray(28)
        // Every other character derives from this slot, directly or through a chain, so reordering
        // these assignments would read still-zero slots.
        cs[7] = (0x6fad xor 0x6fc8).toChar()
        cs[13] = (cs[7].code xor 2).toChar()
        cs[0] = (cs[7].code xor 0x20).toChar()
        cs[9] = (cs[13].code xor 4).toChar()
        cs[15] = (cs[9].code xor 0x17).toChar()
        cs[26] = (cs[15].code xor 6).toChar()
        cs[19] = (cs[26].code xor 0x17).toChar()
        cs[5] = (cs[7].code xor 0x45).toChar()
        cs[27] = (cs[19].code xor 0x16).toChar()
        cs[8] = (cs[27].code xor 7).toChar()
        cs[20] = (cs[9].code xor 0x17).toChar()
        cs[22] = (cs[15].code xor 0x1b).toChar()
        cs[23] = (cs[7].code xor 3).toChar()
        cs[17] = (cs[15].code xor 6).toChar()
        cs[18] = (cs[7].code xor 2).toChar()
        cs[6] = (cs[7].code xor 3).toChar()
        cs[21] = (cs[27].code xor 0x53).toChar()
        cs[11] = (cs[7].code xor 0xc).toChar()
        cs[2] = (cs[27].code xor 1).toChar()
        cs[12] = (cs[20].code xor 0x1a).toChar()
        cs[10] = (cs[22].code xor 7).toChar()
        cs[16] = (cs[10].code xor 9).toChar()
        cs[14] = (cs[9].code xor 0x43).toChar()
        cs[1] = (cs[17].code xor 0).toChar()
        cs[4] = (cs[14].code xor 0x52).toChar()
        cs[3] = (cs[15].code xor 0x1b).toChar()
        cs[24] = (cs[9].code xor 5).toChar()
        cs[25] = (cs[14].code xor 0x45).toChar()
        LogRouter.logError(e, String(cs).intern())
    }
}
