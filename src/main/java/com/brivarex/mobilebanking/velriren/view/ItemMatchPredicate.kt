/*
 * Adapts AdapterItemMatcher to java.util.function.Predicate, casting each match result to Boolean.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class ItemMatchPredicate(private val matcher: AdapterItemMatcher) : Predicate<Any> {
    override fun test(obj: Any): Boolean {
        return matcher(obj) as Boolean
    }
}
