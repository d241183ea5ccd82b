/*
 * Exposes IsAdapterItemPredicate as a java.util.function.Predicate, so test hands each item to
 * invoke and returns its answer.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import java.util.function.Predicate

class LambdaPredicate(val function: IsAdapterItemPredicate) : Predicate<SortableItem> {
    override fun test(t: SortableItem): Boolean {
        return function.invoke(t)
    }
}
