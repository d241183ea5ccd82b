/*
 * Adapts a TargetOfferItemFilter to java.util.function.Predicate by casting each tested value to
 * OrderedItem, so any other value fails the cast.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import java.util.function.Predicate

internal class OfferItemPredicate(
    private val function: TargetOfferItemFilter,
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = function(t as OrderedItem)
}
