/*
 * Exposes a dashboard item filter as a java Predicate, so test returns whatever the filter's
 * invoke gives.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

/**
 * Adapts a [HomeDashBoardV2Fragment.ItemFilter] to [Predicate].
 */
class ItemPredicate(val predicate: HomeDashBoardV2Fragment.ItemFilter) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = predicate.invoke(t)
}
