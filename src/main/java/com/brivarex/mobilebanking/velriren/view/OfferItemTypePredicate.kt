/*
 * Exposes OfferItemTypeFilter as a java.util.function.Predicate, giving the same result for each
 * item.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class OfferItemTypePredicate(val function: OfferItemTypeFilter) : Predicate<Any> {
    override fun test(item: Any): Boolean {
        return function(item)
    }
}
