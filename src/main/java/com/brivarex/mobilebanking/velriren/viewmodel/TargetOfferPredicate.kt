/*
 * Passes only records whose targetOfferFlag equals true, for use as a filter predicate.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

internal object TargetOfferPredicate : (Record) -> Boolean {
    override fun invoke(record: Record): Boolean = record.targetOfferFlag == true
}
