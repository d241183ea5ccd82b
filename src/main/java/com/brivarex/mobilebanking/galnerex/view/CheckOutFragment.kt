/*
 * Wraps a Kotlin (Any?) -> Boolean function as a Java Predicate, delegating each test to it.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class CheckOutFragment(private val presenter: (Any?) -> Boolean) : Predicate<Any?> {

    override fun test(any: Any?): Boolean {
        return presenter.invoke(any)
    }
}
