package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

/**
 * Adapts a CardItemMatcher to a java.util.function.Predicate; removeIf gives it the list's
 * elements, which are never null.
 */
class FilterPredicate(
    val filter: CardItemMatcher
): Predicate<Any> {

    override fun test(t: Any): Boolean = filter(t)
}
