package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

/**
 * Adapts an OfferTypeFilter to a java.util.function.Predicate; the value goes to the filter
 * unchanged.
 */
class MatcherPredicate(
    val matcher: OfferTypeFilter
): Predicate<Any> {
    override fun test(t: Any): Boolean = matcher(t)
}
