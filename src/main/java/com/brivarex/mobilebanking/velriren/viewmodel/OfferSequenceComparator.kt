/*
 * Orders offer records by offerSequence, parsed as an integer, with the highest first.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

internal class OfferSequenceComparator : Comparator<Record> {
    /**
     * Values that do not parse count as 0, so "7", "abc", "3" sorts as 7, 3, abc.
     */
    override fun compare(o1: Record, o2: Record): Int =
        (o2.offerSequence.toIntOrNull() ?: 0).compareTo(o1.offerSequence.toIntOrNull() ?: 0)
}
