/*
 * Exposes an (Any?) -> Boolean function as a java.util.function.Predicate whose test returns the
 * function's result.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class OptionalFunctionPredicate(
    val filter:(Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return filter(t)
    }
}
