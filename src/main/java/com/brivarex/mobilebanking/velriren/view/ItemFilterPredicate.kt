/*
 * Adapts an OfferAdapterPredicate to a Predicate by casting its result to Boolean, so a
 * non-Boolean result throws.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

internal class ItemFilterPredicate(private val action: HomeDashBoardV2Fragment.OfferAdapterPredicate) : Predicate<Any?> {
    override fun test(obj: Any?): Boolean {
        return action(obj) as Boolean
    }
}
