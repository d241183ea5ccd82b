/*
 * Adapts a Kotlin (Any?) -> Boolean function to a Java Predicate by delegating test to it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate

class ActionPredicate(val function: (Any?) -> Boolean): Predicate<Any?> {

    override fun test(t: Any?): Boolean {
        return function.invoke(t);
    }
}
