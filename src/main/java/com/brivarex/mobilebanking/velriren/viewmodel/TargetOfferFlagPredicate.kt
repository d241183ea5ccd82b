/*
 * Keeps only records whose targetOfferFlag is exactly true, and rejects any other value, including
 * null.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

internal object TargetOfferFlagPredicate : (Record) -> Boolean {
    override fun invoke(record: Record): Boolean = record.targetOfferFlag == true
}
