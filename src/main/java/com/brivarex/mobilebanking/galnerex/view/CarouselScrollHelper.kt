/*
 * Passes only values that are OrderedItem instances and also satisfy the matcher; null and any
 * other type fail.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import java.util.function.Predicate

class CarouselScrollHelper(private val matcher: HeaderTypeMatcher) : Predicate<Any?> {
    override fun test(any: Any?): Boolean {
        return any is OrderedItem && matcher.invoke(any)
    }
}
