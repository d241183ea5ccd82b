/*
 * Adapts an E61InfoCardFilter into a java.util.function.Predicate so it can test items.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData
import java.util.function.Predicate

class E61InfoCardPredicate(private val function: E61InfoCardFilter) :
    Predicate<Any?> {
    override fun test(p1: Any?): Boolean {
        // Any item that is not a BannerCardData, including null, makes this cast throw instead of
        // returning false.
        return function.invoke(p1 as BannerCardData)
    }
}
