/*
 * Adapts a HomeAdapterItemFilter function to java.util.function.Predicate.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class OfferFilterPredicate(val function: HomeAdapterItemFilter) : Predicate<Any> {
    override fun test(t: Any): Boolean = function(t)
}
