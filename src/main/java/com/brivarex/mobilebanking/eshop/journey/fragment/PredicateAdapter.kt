/*
 * Wraps a Kotlin function as a Java Predicate; a non-Boolean result makes test throw.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class PredicateAdapter(@JvmField val function: (Any?) -> Any?) : Predicate<Any?> {
    override fun test(p1: Any?): Boolean {
        return function.invoke(p1) as Boolean
    }
}
