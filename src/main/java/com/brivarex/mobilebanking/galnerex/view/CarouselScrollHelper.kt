/*
 * Adapts HeaderTypeMatcher to a java.util.function.Predicate by forwarding each test to invoke.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class CarouselScrollHelper(private val matcher: OfferDashBoardFragment.HeaderTypeMatcher) : Predicate<Any?> {
    override fun test(any: Any?): Boolean {
        return matcher.invoke(any)
    }
}
