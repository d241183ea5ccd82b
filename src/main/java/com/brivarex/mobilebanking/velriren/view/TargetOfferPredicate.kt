/*
 * True only when the Record's targetOfferFlag is exactly true, so null gives false.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

object TargetOfferPredicate : (Record) -> Boolean {
    override fun invoke(it: Record) = it.targetOfferFlag == true
}
