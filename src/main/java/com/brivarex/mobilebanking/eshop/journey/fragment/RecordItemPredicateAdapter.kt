package com.brivarex.mobilebanking.eshop.journey.fragment

import java.util.function.Predicate
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

// Wrapper to convert Kotlin function to Java Predicate
class RecordItemPredicateAdapter(@JvmField val function: IsRecordItemPredicate) : Predicate<Any?> {
    /**
     * Each item, null included, goes straight to the wrapped function, and its result is returned
     * unchanged.
     */
    override fun test(item: Any?): Boolean = function.invoke(item as SortableItem)
}
