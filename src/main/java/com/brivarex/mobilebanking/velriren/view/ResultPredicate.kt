package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData
import java.util.function.Predicate

/**
 * Adapts the card id matcher to java.util.function.Predicate. An element that is not a
 * BannerCardData throws ClassCastException.
 */
internal class ResultPredicate(private val matcher: CardIdMatcher) : Predicate<Any?> {
    override fun test(obj: Any?): Boolean {
        return matcher(obj as BannerCardData)
    }
}
