/*
 * Wraps a Kotlin function as a Java Predicate that hands every tested value to it directly.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class FragmentStatePredicate(val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function.invoke(t)
    }
}
