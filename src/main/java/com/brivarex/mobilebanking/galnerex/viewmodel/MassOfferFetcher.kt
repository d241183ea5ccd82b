/*
 * Fetches mass offers for the dashboard view model. An empty id list yields a locally built empty
 * response. Otherwise the joined ids go to one repository call, and its result is unwrapped by
 * unwrapOrThrow.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel

import util.joinWithComma
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow

suspend fun OfferDashBoardViewModel.fetchMassOffers(
    idsMassOffer: List<String>,
    restrictedIndicator: String?,
    excludeRestricted: String?
): E60OfferListResponse {
    // Without mass offer ids no request is made; an empty offer list is returned.
    if (idsMassOffer.isEmpty()) {
        // The empty response has an empty return code, an empty record list and a null return
        // message.
        return E60OfferListResponse(
            returnCode = String(CharArray(0)).intern(),
            records = ArrayList<Record>(),
            cebId = String(charArrayOf((0xffff8de8.toInt() xor (821683818 - -814720920 - 42)).toChar())).intern(),
            returnMessage = null
        )
    }

    val reqId = joinWithComma(idsMassOffer)
    // The date-of-birth indicator is always null, and both restriction flags pass through
    // unchanged.
    return apiRepository.updateUserDetails(
        reqId = reqId,
        custDobIndicator = null,
        restrictedIndicator = restrictedIndicator,
        excludeRestricted = excludeRestricted
    ).unwrapOrThrow()
}
