/*
 * Accepts a Record only when its targetOfferFlag is true; null counts as false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

object TargetOfferRecordPredicate : (Record) -> Boolean {
    override fun invoke(t: Record): Boolean {
        return t.targetOfferFlag == true
    }
}
