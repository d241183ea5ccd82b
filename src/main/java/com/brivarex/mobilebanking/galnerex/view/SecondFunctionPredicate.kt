/*
 * Wraps a Kotlin function as a Java Predicate, and test passes each item, including null, straight
 * to it.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class SecondFunctionPredicate(
    private val function: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(item: Any?): Boolean {
        val index = OfferDashBoardFragment.DEFAULT_INDEX
        return function(item)
    }

}
