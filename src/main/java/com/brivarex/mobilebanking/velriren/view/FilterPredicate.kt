/*
 * Lets a CardItemMatcher serve as a java.util.function.Predicate.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class FilterPredicate(
    val filter: CardItemMatcher
): Predicate<Any?> {

    override fun test(t: Any?): Boolean = filter(t)
}
