/*
 * Adapts UnselectedItemFilter to a Java Predicate; a null argument throws at the !! before the
 * filter runs.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class FunctionPredicate4(private val function: UnselectedItemFilter) : Predicate<Any?> {

    override fun test(t: Any?): Boolean = function.invoke(t!!)
}
