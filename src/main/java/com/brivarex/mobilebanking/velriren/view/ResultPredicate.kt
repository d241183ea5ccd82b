package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

/**
 * Adapts the card id matcher to java.util.function.Predicate. A result that is not a Boolean
 * throws ClassCastException.
 */
internal class ResultPredicate(private val matcher: CardIdMatcher) : Predicate<Any?> {
    override fun test(obj: Any?): Boolean {
        return matcher(obj) as Boolean
    }
}
