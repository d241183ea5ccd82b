/*
 * Predicate that is true only when an OrderedItem is a RecordItem, subclasses included; other
 * items give false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

import kotlin.jvm.internal.Lambda

class RecordItemFilter(i: Int) : Lambda<Boolean>(i), Function1<OrderedItem, Boolean> {

    override fun invoke(orderedItem: OrderedItem): Boolean {
        return orderedItem is RecordItem
    }

    companion object {
        /**
         * Shared instance; 1 is invoke's arity.
         */
        @JvmField
        val INSTANCE = RecordItemFilter(1)
    }
}
