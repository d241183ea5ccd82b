/*
 * Adapts a Kotlin (OrderedItem) -> Boolean function to java.util.function.Predicate, returning the
 * function's result unchanged from test.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import java.util.function.Predicate

class PredicateAdapter2(private val function: (OrderedItem) -> Boolean) : Predicate<OrderedItem> {
    override fun test(orderedItem: OrderedItem): Boolean {
        return function.invoke(orderedItem)
    }
}
