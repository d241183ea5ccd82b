/*
 * Adapts a Kotlin (Any?) -> Boolean function to a Java Predicate.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class FunctionPredicate2(private val matcher: (Any?) -> Boolean) : Predicate<Any?>{
    override fun test(t: Any?): Boolean {
        return matcher.invoke(t)
    }
}
