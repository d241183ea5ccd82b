package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import java.util.function.Predicate

/**
 * Adapts TargetOfferRecordFilter to java.util.function.Predicate, returning exactly what the filter
 * returns.
 */
class TargetOfferFilterPredicate(
    val filter: TargetOfferRecordFilter
) : Predicate<Record> {
    override fun test(t: Record): Boolean = filter.invoke(t)
}
