/*
 * Wraps an (Any?) -> Boolean lambda as a Java Predicate; test just returns the lambda's result.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class ErrorMatchPredicate(
    val filter:(Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return filter(t)
    }
}
