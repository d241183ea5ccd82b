/*
 * Adapts the carousel-section Kotlin function to java.util.function.Predicate so it can be handed
 * to Java APIs that take predicates.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import java.util.function.Predicate

class FunctionPredicate4(
    private val function: CarouselItemPredicate
) : Predicate<OrderedItem> {
    override fun test(o: OrderedItem): Boolean {
        return function.invoke(o)
    }
}
