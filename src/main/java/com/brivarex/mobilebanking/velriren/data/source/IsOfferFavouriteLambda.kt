/*
 * Binds a host view to one fixed record list so the host's favourite check on those records can
 * run later from a coroutine.
 */
package com.brivarex.mobilebanking.velriren.data.source

import app.velriren.VelriRenView
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class IsOfferFavouriteLambda(
    private val hostInterface: VelriRenView,
    private val recordList: List<Record>
) {

    /**
     * Suspends until the host answers and passes back its untyped result.
     */
    suspend operator fun invoke(): Any? {
        return hostInterface.isOfferFavourite(recordList)
    }
}
