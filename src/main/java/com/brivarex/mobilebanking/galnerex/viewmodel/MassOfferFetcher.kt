package com.brivarex.mobilebanking.galnerex.viewmodel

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
        // No ids: an empty page, nothing is requested.
        return E60OfferListResponse(recordList = ArrayList<Record>())
    }
    // The mass offers are looked up by their reference numbers, comma-separated.
    val reqId = idsMassOffer.joinToString(",")
    return repository.updateUserDetails(
        offerExternalRefNumbers = reqId,
        restrictedIndicator = restrictedIndicator,
        excludeRestrictedOffers = excludeRestricted
    ).unwrapOrThrow()
}
