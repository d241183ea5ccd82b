/*
 * Predicate that is true only when an OrderedItem is a HeaderItem; every other item kind gives
 * false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.HeaderItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import kotlin.jvm.internal.Lambda

class HeaderItemFilter(i: Int) : Lambda<Boolean>(i), Function1<OrderedItem, Boolean> {

    override fun invoke(orderedItem: OrderedItem): Boolean {
        return orderedItem is HeaderItem
    }

    companion object {
        /**
         * Shared instance; the 1 given to Lambda is the arity of invoke's single parameter.
         */
        @JvmField
        val INSTANCE = HeaderItemFilter(1)
    }
}
