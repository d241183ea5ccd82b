/*
 * Function-typed predicate that keeps only records whose target offer flag is true, shared through
 * one instance.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class TargetOfferFlagFilter private constructor() : (Record) -> Boolean {
    override fun invoke(record: Record): Boolean {
        // A null flag counts as false.
        return record.targetOfferFlag == true
    }

    companion object {
        @JvmField
        val instance = TargetOfferFlagFilter()
    }
}
