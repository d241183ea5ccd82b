/*
 * Wraps an (Any?) -> Boolean function as a Java Predicate whose test delegates to it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class FunctionPredicate(val function: (Any?) -> Boolean): Predicate<Any?> {

    override fun test(t: Any?): Boolean {
        return function.invoke(t);
    }
}
