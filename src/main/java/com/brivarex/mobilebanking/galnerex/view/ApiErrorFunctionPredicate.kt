/*
 * Wraps a Kotlin function as a Java Predicate, passing each tested value straight through.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class ApiErrorFunctionPredicate(val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        // Returns exactly what the wrapped function returns; null inputs reach it unchanged.
        return function.invoke(t)
    }
}
