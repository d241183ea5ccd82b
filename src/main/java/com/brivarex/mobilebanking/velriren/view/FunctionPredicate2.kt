/*
 * Adapts a Kotlin function to a Java Predicate; a non-Boolean result fails the cast.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class FunctionPredicate2(
    val function: (Any?) -> Any?
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function.invoke(t) as Boolean
    }
}
