/*
 * Comparator sorting ratio partners in descending ratio order.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import java.util.Comparator
import kotlin.comparisons.compareValues

class UpdateMileagePartnerInfoListDescendingComparator1<T>: Comparator<RatioPartner>
{
    override fun compare(a: RatioPartner, b: RatioPartner): Int  {

        // compareValues ranks null below any value, so swapping the arguments also places null
        // ratios last.
        return compareValues(b.ratio,a.ratio)
    }
}
