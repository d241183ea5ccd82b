/*
 * Adapts one of two function objects to a java.util.function Predicate, with kind choosing how
 * both the function and the tested item are cast.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.galnerex.view.SearchHeaderPredicate
import kotlin.jvm.internal.Lambda
import java.util.function.Predicate
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

class FunctionPredicate3(val function: Lambda<*>, val kind: Int) :
    Predicate<Any?> {

    override fun test(item: Any?): Boolean {
        // Kind 0 pairs ItemCheckedPredicate with SortableItem; any other value pairs
        // SearchHeaderPredicate with OrderedItem, so a mismatched function, item or kind throws
        // ClassCastException.
        return when (kind) {
            0 -> (function as ItemCheckedPredicate).invoke(item as SortableItem)
            else -> (function as SearchHeaderPredicate).invoke(item as OrderedItem)
        }
    }
}
