/*
 * Wraps a function as a Java Predicate whose test depends on kind.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.velriren.view.NonCardItemFilter
import java.util.function.Predicate
import kotlin.Function1

class FilterPredicate(
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Any?>) : Predicate<Any?> {

    /**
     * Kind 0 defers to MileageDataHelper.matchesPredicate; any other kind casts function to
     * NonCardItemFilter and value to non-null Any.
     */
    override fun test(value: Any?): Boolean = when (kind) {
        0 -> {
            MileageDataHelper.matchesPredicate(value, function)
        }
        else -> (function as NonCardItemFilter).invoke(value as Any)
    }
}
