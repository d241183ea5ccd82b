package com.brivarex.mobilebanking.galnerex.data.localrepository

import app.offers.nav.OfferNavigator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Asks the host whether the given offers are marked as favourites, by their reference numbers.
 * @param hostInterface host that answers the favourite check
 * @param recordList offers to check
 */
class OfferFavouriteCheck(
    private val hostInterface: OfferNavigator,
    private val recordList: List<Record>
) {
    /**
     * Only each record's refNumber is sent, in recordList order, so answers line up by reference
     * number. An empty recordList still makes the host call.
     */
    suspend operator fun invoke() = hostInterface.isOfferFavourite(recordList.map { it.refNumber })
}
