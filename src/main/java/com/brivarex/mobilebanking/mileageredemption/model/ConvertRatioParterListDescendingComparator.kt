/*
 * Comparator ordering ratio partners from highest ratio to lowest.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import java.util.Comparator
import kotlin.comparisons.compareValues

class ConvertRatioParterListDescendingComparator<T>: Comparator<RatioPartner>
{
    /**
     * Swapped arguments reverse order: ratios 2 and 5 give compareValues(5, 2) > 0, so 5 sorts
     * first.
     */
    override fun compare(a: RatioPartner, b: RatioPartner): Int  = compareValues(b.ratio,a.ratio)
}
