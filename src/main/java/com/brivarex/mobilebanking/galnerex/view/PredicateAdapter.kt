/*
 * Wraps a Kotlin boolean function so it can be passed where a java.util.function.Predicate is
 * expected.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class PredicateAdapter(private val delegate: Function1<Any?, Boolean>) : Predicate<Any?> {

    override fun test(t: Any?): Boolean {
      return delegate.invoke(t)
    }
}
