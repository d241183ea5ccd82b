package com.brivarex.mobilebanking.galnerex.data.localrepository

import app.offers.nav.OfferNavigator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Asks the host whether the given offers are registered.
 */
class OfferRegisteredCheck(private val hostInterface: OfferNavigator,
                           private val recordList: List<Record>) {
    /**
     * Passes the whole Record list to the host, not just the reference numbers the favourite check
     * sends.
     */
    suspend operator fun invoke()
        = hostInterface.isOfferRegistered(recordList)
}
