/*
 * Keeps records whose targetOfferFlag is exactly true; null or false fails.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class TargetOfferRecordFilter : (Record) -> Boolean {
    override fun invoke(r: Record): Boolean = r.targetOfferFlag == true

    companion object {
        /**
         * A shared instance, exposed as a static field for Java callers.
         */
        @JvmField
        val TARGET_OFFER_FILTER = TargetOfferRecordFilter()
    }
}
