/*
 * Comparator sorting ratio partners from the largest ratio down.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import java.util.Comparator
import kotlin.comparisons.compareValues

class UpdateMileagePartnerInfoListDescendingComparator2<T>: Comparator<RatioPartner>
{
    override fun compare(a: RatioPartner, b: RatioPartner): Int  {

        // Ratios 3 and 7 give compareValues(7, 3) > 0, so the partner with ratio 7 sorts first.
        return compareValues(b.ratio,a.ratio)
    }
}
